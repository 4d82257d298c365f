/*
 * Sets up analytics state with defaults, then hands a DeferredAnalyticsHandler holding this
 * manager to the connector's onAvailable; the connector must be a LateProvider, or the constructor
 * throws ClassCastException.
 */
package app.analytics;

import breadcrumbs.CrumbSource;
import breadcrumbs.DefaultCrumbSource;

import callbacks.IndexedCallback;

import connector.AnalyticsBridge;

import events.EventSink;

import handlers.DeferredAnalyticsHandler;

import java.util.ArrayList;

import lazy.DeferredValue;

import providers.LateProvider;

public final class AnalyticsManager {

    public volatile CrumbSource crumbSource;

    public final ArrayList listeners;

    /**
     * Volatile, so a sink replaced after construction is seen by later reads such as
     * FragmentEventAdapter.logEvent.
     */
    public volatile EventSink eventSink;

    public AnalyticsManager(DeferredValue<AnalyticsBridge> analyticsConnector) {
        this.crumbSource = new DefaultCrumbSource();
        this.listeners = new ArrayList();
        this.eventSink = new IndexedCallback(26);

        ((LateProvider) analyticsConnector).onAvailable(new DeferredAnalyticsHandler(this));
    }
}
