// Stand-in for the ad SDK's signal request task: sends one ad unit slot's request over the
// batcher's transport.
package app.ads;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;

public final class SignalRequestTask implements Callable {
    private final SignalRequestBatcher batcher;
    private final String adUnitSlot;
    private final List signals;
    private final Bundle extras;
    private final boolean retry;
    private final boolean forceSend;

    public SignalRequestTask(SignalRequestBatcher batcher, String adUnitSlot, List signals, Bundle extras,
            boolean retry, boolean forceSend) {
        this.batcher = batcher;
        this.adUnitSlot = adUnitSlot;
        this.signals = signals;
        this.extras = extras;
        this.retry = retry;
        this.forceSend = forceSend;
    }

    @Override
    public Object call() {
        return batcher.transport.send(adUnitSlot, signals, extras, retry, forceSend);
    }
}
