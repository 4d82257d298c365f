// Stand-in for the blur library's settings: which wallpaper, and whether and how much to blur it.
package app.core;

public final class BlurSettings {
    public final Integer wallpaperId;
    public final boolean blurEnabled;
    public final float blurRadius;

    public BlurSettings(Integer wallpaperId, boolean blurEnabled, float blurRadius) {
        this.wallpaperId = wallpaperId;
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
    }
}
