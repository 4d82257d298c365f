// Stand-in for the ad SDK's result parcel.
package app.ads;

public interface ResultData {
}
