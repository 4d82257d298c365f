// Stand-in for the ad SDK's error callback.
package adsdk;

public interface ErrorCallback {
    void onError(Throwable e);
}
