// Stand-in for the ad SDK's media control and its holder that can be disposed.
package adsbase;

public interface MediaControl {
    interface Holder {
        void dispose();
    }
}
