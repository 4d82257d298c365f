package app.ads;

import async.ResultFuture;
import timing.Clock;

public final class TimedRequestProvider implements SignalProvider {
    public final Clock clock;
    public final RequestContext timeSource;

    public TimedRequestProvider(Clock clock, RequestContext timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
    }

    @Override
    public final int getId() {
        return 4;
    }

    @Override
    public final ResultFuture fetch() {
        Clock clock = this.clock;
        RequestContext timeSource = this.timeSource;
        long now = clock.currentTime();
        return FutureUtils.completed(new TimedRequest(timeSource, now));
    }
}
