// Stand-in for the SDK's session listener.
package app.ads;

public interface SessionListener {
}
