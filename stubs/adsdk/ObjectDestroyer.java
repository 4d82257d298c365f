// Stand-in for the ad SDK's callback that destroys the object it is given.
package adsdk;

public interface ObjectDestroyer {
    void destroy(Object target);
}
