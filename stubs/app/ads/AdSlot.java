// Stand-in for the ad SDK's ad slot that AdComponent2 hands to each child component it creates.
package app.ads;

public final class AdSlot {
}
