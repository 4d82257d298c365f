// Stand-in for the ad SDK's ad context: carries the ad's client.
package app.ads;

public final class AdContext {
    public final Object client;

    public AdContext(Object client) {
        this.client = client;
    }
}
