// Stand-in for the ad SDK's default signal source factory.
package app.ads;

public final class zh0 extends GraphFactory {
}
