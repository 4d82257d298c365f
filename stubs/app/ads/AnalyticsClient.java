// Stand-in for the ad SDK's analytics client.
package app.ads;

public interface AnalyticsClient {
}
