// Stand-in for the ad SDK's set provider builder under the short name AdComponent2 uses: d adds a
// single provider, c a collection provider, and e checks the counts it was given.
package z2;

import app.ads.Provider;
import app.ads.SetProvider;
import app.ads.al2;

public final class u_2 extends multibind.SetProviderBuilder {
    public u_2(int singles, int collections) {
        super(singles, collections);
    }

    public void d(Provider provider) {
        addProvider(provider);
    }

    public void c(Provider provider) {
        addCollectionProvider(provider);
    }

    public al2 e() {
        SetProvider set = build();
        return new al2(set.providers, set.collectionProviders);
    }
}
