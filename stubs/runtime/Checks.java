// Stand-in for the ad SDK's runtime checks: a required value may not be null.
package runtime;

public final class Checks {
    public static void requireProvided(Object value) {
        shared.ProvisionChecks.checkProvided(value);
    }
}
