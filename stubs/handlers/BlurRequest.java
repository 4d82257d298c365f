// Stand-in for the crash SDK's handler that hooks a manager up to analytics once the connector is
// available; no connector is available here.
package handlers;

import java.util.function.Consumer;

import app.analytics.AnalyticsManager;
import connector.AnalyticsBridge;

public final class BlurRequest implements Consumer<AnalyticsBridge> {
    public BlurRequest(AnalyticsManager manager) {
    }

    @Override
    public void accept(AnalyticsBridge bridge) {
    }
}
