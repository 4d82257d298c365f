/*
 * Signal provider that pairs the request context with the clock's current time inside an
 * already-completed future, so each fetch reads the clock anew and never waits.
 */
package app.ads;

import async.ResultFuture;
import timing.Clock;

public final class TimedRequestProvider implements SignalProvider {
    public final Clock clock;
    public final RequestContext requestContext;

    public TimedRequestProvider(Clock clock, RequestContext requestContext) {
        this.clock = clock;
        this.requestContext = requestContext;
    }

    @Override
    public final int getId() {
        return 4;
    }

    @Override
    public final ResultFuture fetch() {
        long now = clock.currentTime();
        return FutureUtils.completed(new TimedRequest(requestContext, now));
    }
}
