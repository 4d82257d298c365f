// Stand-in for the ad SDK's clock source, passed into the ad graph.
package app.ads;

public interface ClockSource {
}
