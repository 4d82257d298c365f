// Stand-in for the ad SDK's signal source: an id and a future of its signals.
package app.ads;

import futures.PendingResult;

public interface SignalSource {
    int getSignalsTimeoutMillisValue();

    PendingResult prepareSignals();
}
