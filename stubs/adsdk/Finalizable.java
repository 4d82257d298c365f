// Stand-in for the ad SDK's interface for work that can be completed.
package adsdk;

public interface Finalizable {
    void complete();
}
