// Stand-in for the ad SDK's interface for objects that can be recycled.
package adsdk;

public interface Recyclable {
    void recycle();
}
