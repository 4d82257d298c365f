// Stand-in for the ad SDK's ad unit holder that AdComponent2 is built from.
package app.ads;

public final class AdUnitIdHolder {
}
