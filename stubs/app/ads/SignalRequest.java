// Stand-in for the ad SDK's stored signal request of an ad unit slot.
package app.ads;

public final class SignalRequest {
    public final String adUnitId;
    public final Object signal;
    public final boolean retryRequested;
    public final boolean forceSend;

    public SignalRequest(String adUnitId, Object signal, boolean retryRequested, boolean forceSend) {
        this.adUnitId = adUnitId;
        this.signal = signal;
        this.retryRequested = retryRequested;
        this.forceSend = forceSend;
    }
}
