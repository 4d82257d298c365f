// Stand-in for the blur library's bitmap cache, keyed by wallpaper id.
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapCache {
    public final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();
}
