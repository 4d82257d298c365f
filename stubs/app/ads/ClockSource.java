// Stand-in for the ad SDK's clock handed to its components.
package app.ads;

public interface ClockSource {
}
