// Stand-in for the analytics SDK's event sink.
package events;

import android.os.Bundle;

public interface EventSink {
    void logEvent(Bundle bundle);
}
