// Stand-in for the ad SDK's holder state: carries a payload.
package app.ads;

public final class HolderState {
    public final Object payload;

    public HolderState(Object payload) {
        this.payload = payload;
    }
}
