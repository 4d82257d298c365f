/*
 * Wraps one target object and serves as an event sink, a session-event transformer or a toolbar
 * menu listener; each role casts target to the type it needs, so an instance works only in the
 * role that matches what it was built with, and any other call throws ClassCastException.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import bookmarks.BookmarkList;
import bookmarks.BookmarkStore;

import events.EventSink;

import java.util.Objects;

import kana.app.dramajp.R;
import kana.app.dramajp.ui.details.DramaDetailsFragment;

import sessions.SessionEventCodec;
import sessions.SessionEventData;

import text.Encodings;

import transport.EventTransformer;

public final class FragmentEventAdapter implements EventSink, EventTransformer, Toolbar.OnMenuItemClickListener {
    public final Object target;

    @Override
    public Object apply(Object value) {
        // Logs the encoded event at debug level and returns its bytes in Encodings.DEFAULT.
        SessionEventData sessionEvent = (SessionEventData) value;
        // Encode the session event as a string before turning it into bytes
        String eventString = SessionEventCodec.ENCODER.encode(sessionEvent);
        Log.d("EventGDTLogger", "Session Event: " + eventString);
        return eventString.getBytes(Encodings.DEFAULT);
    }

    // Forwards the event to the manager's current event sink
    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsManager) target).eventSink.logEvent(bundle);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
            DramaDetailsFragment fragment = (DramaDetailsFragment) target;

            if (menuItem.getItemId() == R.id.action_bookmark) {
                // Toggles first, so the branch below acts on the new state: true adds the drama
                // id, false removes it.
                fragment.bookmarked = !fragment.bookmarked;
                if (fragment.bookmarked) {
                    int dramaId = fragment.navArgs.getValue().dramaId;
                    // Ids are kept as strings; the contains check keeps duplicates out and skips
                    // the save when the id is already there.
                    if (!BookmarkList.ids.contains(String.valueOf(dramaId))) {
                        BookmarkList.ids.add(String.valueOf(dramaId));
                        // Throws NullPointerException before saving if the bookmark prefs have not
                        // been set up.
                        Objects.requireNonNull(BookmarkStore.prefs);

                        BookmarkStore.save(BookmarkList.ids);
                    }
                } else {
                    int dramaId = fragment.navArgs.getValue().dramaId;
                    // Removing an id that is not there changes nothing, but the list is still
                    // saved.
                    BookmarkList.ids.remove(String.valueOf(dramaId));
                    Objects.requireNonNull(BookmarkStore.prefs);


                    BookmarkStore.save(BookmarkList.ids);
                }
                // The icon is refreshed in both branches before the click is reported as handled.
                fragment.updateBookmarkIcon();
                return true;
            }

            // Other menu items are left for other listeners.
            return false;
    }

    public FragmentEventAdapter(Object target) {
        this.target = target;
    }

}
