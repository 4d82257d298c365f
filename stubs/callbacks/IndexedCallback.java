// Stand-in for the crash SDK's event sink used until analytics is available: it drops events.
package callbacks;

import android.os.Bundle;

import events.EventSink;

public final class IndexedCallback implements EventSink {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public void logEvent(Bundle bundle) {
    }
}
