// Stand-in for the ad SDK's indexed factory: kind 6 builds a scheduled executor on the thread
// factory its provider gives.
package util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class IndexedFactory extends app.ads.GraphFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        if ((Integer) inputs[0] != 6) {
            return super.provide();
        }
        ThreadFactory threads = (ThreadFactory) ((app.ads.ProviderFactory) inputs[1]).provide();
        return Executors.newScheduledThreadPool(1, threads);
    }
}
