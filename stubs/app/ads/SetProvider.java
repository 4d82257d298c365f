// Stand-in for the ad SDK's set provider: holds its single and collection providers in order.
package app.ads;

import java.util.List;

public class SetProvider {
    public final List providers;

    public final List collectionProviders;

    public SetProvider(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }
}
