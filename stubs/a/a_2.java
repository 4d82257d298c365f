// Stand-in for the ad SDK's ad unit holder that AdComponent2 is built from.
package a;

public final class a_2 {
}
