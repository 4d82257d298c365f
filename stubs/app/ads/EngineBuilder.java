// Stand-in for the ad SDK's engine setup and builder and the listeners and sources it is built
// from: the engine is a plain one that keeps the application context and serves no ads.
package app.ads;

import android.content.Context;

import events.AppEventCallback;
import render.RenderedLoadCallback;

final class EngineBuilder {
    private final Context context;

    EngineBuilder(Context context, AppEventCallback appEventListener, RenderedLoadCallback renderedListener,
            CommonPluginSet plugins, PublisherViewLoadCallback viewListener, LoaderHandle adLoader,
            LoaderReportCallback reportListener, ExitInfoTracker exitInfoTracker, TaskRunner taskExecutor,
            ClockSource clock, DeviceIdentifier deviceId, VideoParamsSource videoParams, String placement,
            boolean skipRateEngine, boolean isQaApp) {
        this.context = context;
    }

    Object build() {
        return new Engine(context.getApplicationContext());
    }
}

final class Engine {
    final Context context;

    Engine(Context context) {
        this.context = context;
    }
}

final class EngineSetup {
    static void init(Context context) {
    }
}

final class EngineCreationException extends Exception {
    EngineCreationException(Throwable cause) {
        super(cause);
    }
}

interface CommonPluginSet {
}

interface PublisherViewLoadCallback {
}

interface LoaderHandle {
}

interface LoaderReportCallback {
}

interface ExitInfoTracker {
}

interface TaskRunner {
}

interface DeviceIdentifier {
}

interface VideoParamsSource {
}
