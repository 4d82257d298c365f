// Stand-in for the analytics SDK's listener of named events.
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
