// Stand-in for the ad SDK's interface for objects that can be stopped.
package adsdk;

public interface Stoppable {
    void stop();
}
