// Stand-in for two helpers that the build named androidx.activity.a0_2: the media library's state
// assertion, and an input-less ad SDK factory.
package androidx.activity;

public final class a0_2 {
    public static final app.ads.ProviderFactory J = new app.ads.GraphFactory();

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
