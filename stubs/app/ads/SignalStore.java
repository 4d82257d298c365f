// Stand-in for the ad SDK's signal store: the signal requests by ad unit slot.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignalStore {
    public final Map<String, SignalRequest> requests = new ConcurrentHashMap<>();
}
