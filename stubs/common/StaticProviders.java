// Stand-in for the ad SDK's input-less timer and state factories.
package common;

import app.ads.GraphFactory;
import app.ads.ProviderFactory;

public final class StaticProviders {
    public static final ProviderFactory TIMER = new GraphFactory();
    public static final ProviderFactory STATE = new GraphFactory();
}
