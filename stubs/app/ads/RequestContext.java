// Stand-in for the ad SDK's request context.
package app.ads;

public interface RequestContext {
}
