// Stand-in for the ad SDK's interface for objects that can be deactivated.
package adsdk;

public interface Activatable {
    void deactivate();
}
