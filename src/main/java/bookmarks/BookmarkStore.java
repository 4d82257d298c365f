package bookmarks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps BookmarkList.ids in SharedPreferences, joined with commas.
 */
public final class BookmarkStore {
    private static final String KEY_IDS = "ids";
    /**
     * Null until load runs, so save must not be called before the first screen is created.
     */
    public static SharedPreferences prefs;

    private BookmarkStore() {
    }

    /** Opens the preferences and reads the saved ids back into BookmarkList. */
    public static void load(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("bookmarks", Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_IDS, "");
        BookmarkList.ids.clear();
        // "".split(",") gives one empty id, so an empty string is read as no bookmarks.
        if (!saved.isEmpty()) {
            BookmarkList.ids.addAll(Arrays.asList(saved.split(",")));
        }
    }

    public static void save(List<String> ids) {
        prefs.edit().putString(KEY_IDS, TextUtils.join(",", ids)).apply();
    }
}
