// Stand-in for the ad SDK's default ticker.
package timing;

public final class Tickers {
    public static final Ticker DEFAULT = new Ticker();
}
