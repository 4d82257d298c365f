// Stand-in for the ad SDK's default static source.
package base;

public final class StaticSources {
    public static final app.ads.StaticSource DEFAULT = new app.ads.StaticSource();
}
