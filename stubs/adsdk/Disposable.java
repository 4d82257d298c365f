// Stand-in for the ad SDK's interface for objects that can be destroyed.
package adsdk;

public interface Disposable {
    void destroy();
}
