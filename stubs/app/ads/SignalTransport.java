// Stand-in for the ad SDK's signal adapters: sends an ad unit slot's signal request and answers
// the slot's signals.
package app.ads;

import android.os.Bundle;

import java.util.List;

import org.json.JSONObject;

public interface SignalTransport {
    JSONObject send(String adUnitSlot, List signals, Bundle extras, boolean retry, boolean forceSend);
}
