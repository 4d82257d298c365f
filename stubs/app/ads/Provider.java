// Stand-in for the ad SDK's provider interface.
package app.ads;

public interface Provider {
    Object get();
}
