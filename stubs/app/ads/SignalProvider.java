// Stand-in for the ad SDK's signal provider: an id and a future of its signal.
package app.ads;

import async.ResultFuture;

public interface SignalProvider {
    int getId();

    ResultFuture fetch();
}
