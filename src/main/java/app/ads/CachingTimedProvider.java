/*
 * Memoizes the future returned by a delegate SignalProvider, handing back the same future on every
 * fetch until the cached entry's expiry passes on that entry's clock, and only then asking the
 * delegate again and replacing the entry.
 */
package app.ads;

import async.ResultFuture;
import java.util.concurrent.atomic.AtomicReference;
import timing.Clock;

public final class CachingTimedProvider implements SignalProvider {
    public final AtomicReference<CachedResult> cachedValue = new AtomicReference<>();
    public final SignalProvider delegate;
    public final long maxAgeMillis;
    public final Clock timeSource;

    public CachingTimedProvider(SignalProvider delegate, long maxAgeMillis, Clock timeSource) {
        this.timeSource = timeSource;
        this.delegate = delegate;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final int getId() {
        return 16;
    }

    @Override
    public final ResultFuture fetch() {
        CachedResult cached = this.cachedValue.get();
        // Reuse the cached result until its clock has passed the stored expiry time
        if (cached == null || cached.expiresAt < cached.clock.elapsedTime()) {
            // CachedResult is given maxAgeMillis and timeSource; the expiry check above reads the
            // clock stored in the entry rather than timeSource.
            CachedResult fresh = new CachedResult(this.delegate.fetch(), this.maxAgeMillis, this.timeSource);
            this.cachedValue.set(fresh);
            cached = fresh;
        }
        // The future itself is cached, so callers inside the window share one delegate call,
        // including its outcome if it fails.
        return cached.value;
    }
}
