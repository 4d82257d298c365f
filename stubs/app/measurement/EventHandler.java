// Stand-in for the measurement SDK's event handler interface, a listener of measurement events.
package app.measurement;

import android.os.Bundle;

public interface EventHandler extends MeasurementEventListener {
    void logEvent(long timestamp, Bundle data, String origin, String eventName);

    int getEventCount();
}
