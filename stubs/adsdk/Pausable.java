// Stand-in for the ad SDK's interface for objects that can be paused.
package adsdk;

public interface Pausable {
    void pause();
}
