// Stand-in for the ad SDK's overlay launch parameters.
package adoverlay;

public final class AdOverlayParams {
    public boolean preferActivityContext;
    public Object launchListener;
}
