// Stand-in for the ad SDK's exception handler marker.
package adsdk;

public interface ExceptionHandler {
}
