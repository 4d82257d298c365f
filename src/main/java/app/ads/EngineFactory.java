/*
 * Builds an Engine by first running EngineSetup.init on the context and then constructing it
 * through EngineBuilder under a StrictMode thread policy that allows disk access. Any throwable
 * from construction reaches callers wrapped in EngineCreationException.
 */
package app.ads;

import android.content.Context;
import android.os.StrictMode;
import events.AppEventCallback;
import render.RenderedLoadCallback;

public final class EngineFactory {
  public static final Engine create(
      Context context,
      AppEventCallback appEventListener,
      RenderedLoadCallback onCustomRenderedAdLoadedListener,
      CommonPluginSet pluginsCommon,
      PublisherViewLoadCallback onPublisherAdViewLoadedListener,
      LoaderHandle adLoader,
      LoaderReportCallback adLoaderReportListener,
      ExitInfoTracker applicationExitInfoTracker,
      TaskRunner taskExecutor,
      ClockSource clock,
      DeviceIdentifier uniqueDeviceId,
      VideoParamsSource videoRequestParamsProvider,
      String placement,
      boolean skipInadsRateEngine,
      boolean isQaIntentsApp) throws EngineCreationException {
    // This runs outside the try, so anything it throws is not wrapped in EngineCreationException.
    EngineSetup.init(context);
    Object engine;
    try {
      EngineBuilder delegate = new EngineBuilder(context, appEventListener, onCustomRenderedAdLoadedListener, pluginsCommon, onPublisherAdViewLoadedListener, adLoader, adLoaderReportListener, applicationExitInfoTracker, taskExecutor, clock, uniqueDeviceId, videoRequestParamsProvider, placement, skipInadsRateEngine, isQaIntentsApp);
      engine = execute(delegate);
    } catch (Throwable t) {
      throw new EngineCreationException(t);
    }
    return (Engine) engine;
  }

  // Builds the engine while the thread policy temporarily permits disk reads and writes.
  private static Object execute(EngineBuilder delegate) {
    // The current policy is captured so it can be put back once the build finishes.
    StrictMode.ThreadPolicy prevPolicy = StrictMode.getThreadPolicy();
    try {
      // Building from prevPolicy keeps every existing rule and only adds permission for disk reads
      // and writes.
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(prevPolicy)
          .permitDiskReads()
          .permitDiskWrites()
          .build());
      return delegate.build();
    } finally {
      // Restoring in finally means the relaxed policy never outlives the build, even when build
      // throws.
      StrictMode.setThreadPolicy(prevPolicy);
    }
  }

}
