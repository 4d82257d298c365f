// Stand-in for the ad SDK's listener factory: the base of factories that make session listeners.
package app.ads;

public class ListenerFactory {
    public SessionListener create() {
        throw new UnsupportedOperationException();
    }
}
