/*
 * Collects ad signals for a request and sends one signal request per ad unit slot on the task
 * executor. prepareSignals returns an immediate empty result when the allow-list setting is on and
 * the request's digest is not listed. Otherwise it submits a core.TaskCallable. sendSignalRequest
 * submits a SignalRequestTask and adds a flag-driven timeout unless another flag disables it. It
 * then routes any Throwable to a FallbackFunction. collectSignalRequests calls sendSignalRequest
 * for each map entry and appends each future to the caller's list.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalRequestBatcher implements SignalSource {
  public final TaskExecutor executor;

  public final ScheduledExecutorService scheduledExecutor;

  public final String sessionId;

  public final SignalTransport transport;

  public final Context context;

  public final RequestSettings settings;

  public final AnalyticsClient analyticsClient;

  public final SignalStore signalStore;

  public final ClockSource clock;

  @Override
  public final int getSignalsTimeoutMillisValue() {
    return 32;
  }

  public SignalRequestBatcher(
      SharedTaskExecutor executor,
      ScheduledExecutorService scheduledExecutor,
      String sessionId,

      SignalTransport transport,
      Context context,
      RequestSettings settings,
      AnalyticsClient analyticsClient,
      SignalStore signalStore,
      ClockSource clock) {
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.sessionId = sessionId;
    this.transport = transport;
    this.context = context;
    this.settings = settings;
    this.analyticsClient = analyticsClient;
    this.signalStore = signalStore;
    this.clock = clock;
  }

  @Override
  public final futures.PendingResult prepareSignals() {
    if (this.settings.restrictToAllowList) {
      // Requests missing from the configured comma-separated list get an empty result.
      String adUnitId = core.RequestDigest.format(core.RequestDigest.digest(this.settings.request));
      // The flag text is split on commas with no trimming, so a listed id with surrounding spaces
      // does not match.
      if (!Arrays.asList(((String) config.FlagRegistry.INSTANCE.store.read(Flags.signalAllowList)).split(","))
          .contains(adUnitId)) {
        return FutureUtils.immediate(
            new SignalResult(new JSONArray().toString(), new Bundle()));
      }
    }
    // The callable receives this batcher and runs on executor, not on scheduledExecutor.
    return FutureUtils.submit(
        new core.TaskCallable(7, this),
        executor);
  }

  public final ChainedFuture sendSignalRequest(
      final String adUnitSlot,
      List rawSignals,
      final Bundle bundleParam,
      final boolean retryRequestedForSlot,
      final boolean forceSendForNoSignals)
  {
    ChainedFuture requestFuture =
        ChainedFuture.from(
            FutureUtils.submit(
                new SignalRequestTask(
                    this,
                    adUnitSlot,
                    rawSignals,
                    bundleParam,
                    retryRequestedForSlot,
                    forceSendForNoSignals),
                executor));

    // When disableSignalTimeout is true, the future gets no deadline.
    if (!((Boolean) config.FlagRegistry.INSTANCE.store.read(Flags.disableSignalTimeout)).booleanValue()) {
      requestFuture =
          (ChainedFuture)
          FutureUtils.withTimeout(
                  requestFuture,
                  ((Long) config.FlagRegistry.INSTANCE.store.read(Flags.signalTimeoutMillis)).longValue(),
                  TimeUnit.MILLISECONDS,
              scheduledExecutor);
    }

    // Because Throwable is caught, timeouts and task failures alike are passed to a
    // FallbackFunction for this slot, run on executor.
    return FutureUtils.catching(
            requestFuture, Throwable.class, new FallbackFunction(adUnitSlot, 1), executor);
  }

  public final void collectSignalRequests(
      ArrayList requestList, Map signalsByAdUnitSlotMap)
  {
    // Each map value must be a SignalRequest. The map key is never read, and the slot passed on is
    // the request's adUnitId.
    for (Map.Entry requestByAdUnit :
            (Set<Map.Entry>) signalsByAdUnitSlotMap.entrySet()) {
      final SignalRequest signalRequest = (SignalRequest) requestByAdUnit.getValue();
      final String adUnitId = signalRequest.adUnitId;
      // Per-slot custom signals come from a bundle nested under the ad unit id in the request
      // extras. Null extras pass null instead.
      Bundle customSignals = settings.request.extras;
      requestList.add(sendSignalRequest(
          adUnitId,
          Collections.singletonList(signalRequest.signal),
          customSignals != null ? customSignals.getBundle(adUnitId) : null,
          signalRequest.retryRequested, signalRequest.forceSend));
    }
  }
}
