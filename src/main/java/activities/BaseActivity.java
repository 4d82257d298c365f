package activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bookmarks.BookmarkStore;

/**
 * Base of the app's screens. Any of them can be the first one started, so each reads the saved
 * bookmarks before its views ask for them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces BookmarkList.ids with the saved ids, so changes not yet passed to save are lost
        // when a screen starts.
        BookmarkStore.load(this);
    }
}
