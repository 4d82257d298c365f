// Stand-in for the ad SDK's fluent future: a result future that its helpers set.
package app.ads;

import async.ResultFuture;
import futures.PendingResult;

public class ChainedFuture extends ResultFuture {
    public static ChainedFuture from(PendingResult future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chained = new ChainedFuture();
        chained.setFuture(future);
        return chained;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
