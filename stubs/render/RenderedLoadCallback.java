// Stand-in for the ad SDK's custom-rendered ad load listener.
package render;

public interface RenderedLoadCallback {
}
