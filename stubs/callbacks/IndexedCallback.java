// Stand-in for the crash SDK's event sink used until analytics is available: it drops events.
package callbacks;

import android.os.Bundle;

import events.EventSink;

public final class IndexedCallback implements EventSink {
    public IndexedCallback(int index) {
    }

    @Override
    public void logEvent(Bundle bundle) {
    }
}
