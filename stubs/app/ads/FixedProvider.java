// Stand-in for the ad SDK's provider of a fixed, non-null instance.
package app.ads;

public final class FixedProvider extends InstanceProvider {
    private FixedProvider(Object instance) {
        super(instance);
    }

    public static FixedProvider of(Object instance) {
        return new FixedProvider(java.util.Objects.requireNonNull(instance));
    }
}
