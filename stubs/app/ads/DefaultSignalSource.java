// Stand-in for the ad SDK's default signal source factory, with the one instance the graph shares.
package app.ads;

public final class DefaultSignalSource extends GraphFactory {
    public static final DefaultSignalSource INSTANCE = new DefaultSignalSource();
}
