// Stand-in for the ad SDK's signal result: the signals as JSON and their extras.
package app.ads;

import android.os.Bundle;

public final class SignalResult {
    public final String json;
    public final Bundle extras;

    public SignalResult(String json, Bundle extras) {
        this.json = json;
        this.extras = extras;
    }
}
