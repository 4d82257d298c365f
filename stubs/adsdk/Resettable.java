// Stand-in for the ad SDK's interface for objects that can be reset.
package adsdk;

public interface Resettable {
    void reset();
}
