// Stand-in for the ad SDK's class metadata.
package app.ads;

public interface ClassInfo {
}
