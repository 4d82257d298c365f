// Stand-in for the analytics connector: no analytics service runs here.
package connector;

import android.os.Bundle;

public interface AnalyticsBridge {
    interface MessageListener {
        void onMessage(int topic, Bundle params);
    }
}
