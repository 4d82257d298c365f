// Stand-in for the ad SDK's load callback.
package adload;

import adsbase.AdLoadError;

public abstract class AdCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
