// Stand-in for the ad SDK's interface for ads that can be dismissed.
package adsdk;

public interface CloseableAd {
    void dismiss();
}
