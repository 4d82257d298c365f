// Stand-in for the ad SDK's task executor factory.
package app.ads;

public final class tb1 extends GraphFactory {
}
