package app.analytics;

import android.os.Bundle;
import android.util.Log;

import connector.AnalyticsBridge;

import events.EventListener;

import java.util.Locale;

public final class AnalyticsMessageListener implements AnalyticsBridge.MessageListener {

    public EventListener crashlyticsListener;
    public EventListener externalListener;

    @Override
    public void onMessage(int topic, Bundle params) {

        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", topic, params);
        // The message is formatted even when it won't be logged.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = params.getString("name");
        // Messages without a name are dropped.
        if (name == null) {
            return;
        }
        Bundle eventParams = params.getBundle("params");
        // Missing params become an empty bundle, so the origin check still works and listeners
        // never get null.
        if (eventParams == null) {
            eventParams = new Bundle();
        }
        // Events whose origin is "clx" go to the Crashlytics listener, all others to the external one
        EventListener listener;
        if ("clx".equals(eventParams.getString("_o"))) {
            listener = crashlyticsListener;
        } else {
            listener = externalListener;
        }
        // If the chosen listener is unset, the event is dropped.
        if (listener != null) {
            listener.onEvent(name, eventParams);
        }
    }
}
