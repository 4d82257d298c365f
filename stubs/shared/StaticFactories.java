// Stand-in for the ad SDK's input-less factories: a thread factory, event and monitor objects.
package shared;

import app.ads.GraphFactory;
import app.ads.ProviderFactory;
import java.util.concurrent.Executors;

public final class StaticFactories {
    public static final ProviderFactory THREAD_FACTORY = Executors::defaultThreadFactory;
    public static final ProviderFactory EVENTS = new GraphFactory();
    public static final ProviderFactory MONITOR = app.ads.Monitor::new;
}
