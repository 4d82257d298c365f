// Stand-in for the ad SDK's ad session that records an impression.
package adsdk;

public interface AdSession {
    void registerImpression();
}
