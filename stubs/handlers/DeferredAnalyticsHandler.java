// Stand-in for the crash SDK's handler that hooks a manager up to analytics once the connector is
// available; no connector is available here.
package handlers;

import java.util.function.Consumer;

import app.analytics.AnalyticsManager;
import connector.AnalyticsBridge;

public final class DeferredAnalyticsHandler implements Consumer<AnalyticsBridge> {
    public DeferredAnalyticsHandler(AnalyticsManager manager) {
    }

    @Override
    public void accept(AnalyticsBridge bridge) {
    }
}
