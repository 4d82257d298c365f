// Stand-in for the ad SDK's interface for objects that can be finished.
package adsdk;

public interface Finishable {
    void finish();
}
