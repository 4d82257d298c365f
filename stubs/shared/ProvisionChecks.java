// Stand-in for the ad SDK's provision checks: a provided value may not be null.
package shared;

public final class ProvisionChecks {
    public static final app.ads.ProviderFactory STATE_FACTORY = new app.ads.GraphFactory();

    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("A provision returned null");
        }
    }
}
