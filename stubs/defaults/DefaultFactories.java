// Stand-in for the ad SDK's input-less default value, option and renderer factories.
package defaults;

import app.ads.GraphFactory;
import app.ads.ProviderFactory;

public final class DefaultFactories {
    public static final ProviderFactory VALUES = new GraphFactory();
    public static final ProviderFactory OPTIONS = new GraphFactory();
    public static final ProviderFactory renderer = new GraphFactory();
}
