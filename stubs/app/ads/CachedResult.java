// Stand-in for the ad SDK's cached signal: the future and when, by its clock, it expires.
package app.ads;

import async.ResultFuture;
import timing.Clock;

public final class CachedResult {
    public final ResultFuture value;
    public final long expiresAt;
    public final Clock clock;

    public CachedResult(ResultFuture value, long maxAgeMillis, Clock clock) {
        this.value = value;
        this.clock = clock;
        this.expiresAt = clock.elapsedTime() + maxAgeMillis;
    }
}
