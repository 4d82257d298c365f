// Stand-in for the ad SDK's base component contract.
package app.ads;

public interface BaseContract {
}
