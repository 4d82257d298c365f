// Stand-in for the ad SDK's set provider builder: collects single and collection providers in
// order and checks that as many were added as it was given.
package multibind;

import app.ads.Provider;
import app.ads.SetProvider;
import java.util.ArrayList;
import java.util.List;

public class SetProviderBuilder {
    private final int singles;
    private final int collections;
    private final List providers;
    private final List collectionProviders;

    public SetProviderBuilder(int singles, int collections) {
        this.singles = singles;
        this.collections = collections;
        providers = new ArrayList(singles);
        collectionProviders = new ArrayList(collections);
    }

    public void addProvider(Provider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
    }

    public SetProvider build() {
        if (providers.size() != singles || collectionProviders.size() != collections) {
            throw new IllegalStateException("Expected " + singles + " single and " + collections
                    + " collection providers, got " + providers.size() + " and " + collectionProviders.size());
        }
        return new SetProvider(providers, collectionProviders);
    }
}
