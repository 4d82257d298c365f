// Stand-in for the ad SDK's timed request signal: the request context and the time it was taken.
package app.ads;

public final class TimedRequest {
    public final RequestContext context;
    public final long timeMillis;

    public TimedRequest(RequestContext context, long timeMillis) {
        this.context = context;
        this.timeMillis = timeMillis;
    }
}
