// Stand-in for the blur library's app singleton that holds its bitmap cache.
package app.core;

import app.cache.BitmapCache;

public final class App {
    public static final App instance = new App();
    public final BitmapCache bitmapCache = new BitmapCache();
}
