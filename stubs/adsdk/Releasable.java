// Stand-in for the ad SDK's callback run with the object it acts on.
package adsdk;

public interface Releasable {
    void actOn(Object target);
}
