// Stand-in for the ad SDK's set provider under the short name AdComponent2 uses.
package app.ads;

import java.util.List;

public final class al2 extends SetProvider {
    public al2(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static z2.u_2 a(int singles, int collections) {
        return new z2.u_2(singles, collections);
    }
}
