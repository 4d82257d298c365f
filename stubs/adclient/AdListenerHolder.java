// Stand-in for the ad SDK's click listener of an ad.
package adclient;

public interface AdListenerHolder {
    void onAdClicked();
}
