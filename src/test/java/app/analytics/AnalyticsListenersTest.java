/*
 * Tests how AnalyticsMessageListener routes messages and when ConditionalExecuteTask submits work.
 * Each message is a Bundle with a name and a params bundle whose _o entry gives the origin. The
 * tests swap in lambda listeners that log into two lists. The task's effect is measured as tasks
 * finished on a one-thread executor handed to CrashCore.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import crash.CrashCore;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsListenersTest {
    private final List<String> crash = new ArrayList<>();
    private final List<String> external = new ArrayList<>();

    private AnalyticsMessageListener listener() {
        AnalyticsMessageListener listener = new AnalyticsMessageListener();
        // The crash listener logs only the name, while the external one logs the name plus the
        // param keys, e.g. app_event[_o].
        listener.crashlyticsListener = (name, params) -> crash.add(name);
        listener.externalListener = (name, params) -> external.add(name + new ArrayList<>(params.keySet()));
        return listener;
    }

    private static Bundle message(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putBundle("params", params);
        return message;
    }

    @Test
    public void routesClxEventsToCrashListenerAndOthersToExternal() {
        AnalyticsMessageListener listener = listener();
        // Origin clx goes to the crash listener only, and any other origin goes to the external
        // one.
        listener.onMessage(1, message("crash_event", "clx"));
        listener.onMessage(1, message("app_event", "app"));
        assertEquals(Arrays.asList("crash_event"), crash);
        assertEquals(Arrays.asList("app_event[_o]"), external);
    }

    @Test
    public void dropsUnnamedEventsAndGivesEmptyParamsWhenMissing() {
        AnalyticsMessageListener listener = listener();
        // An event without a name reaches no listener.
        listener.onMessage(1, message(null, "clx"));
        Bundle bare = new Bundle();
        bare.putString("name", "bare");
        // With no params bundle, the external listener gets an empty one, logged as bare[].
        listener.onMessage(1, bare);
        // With no external listener, the event is dropped without an exception.
        listener.externalListener = null;
        listener.onMessage(1, message("unheard", "app"));
        assertTrue(crash.isEmpty());
        assertEquals(Arrays.asList("bare[]"), external);
    }

    private static long reportsRun(boolean enabled) throws Exception {
        // Shutdown followed by awaitTermination lets any submitted work finish before the
        // completed count is read, so the count is exact.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // call returns null either way; its only effect is the work it submits.
        assertNull(new ConditionalExecuteTask(enabled, new CrashCore(executor), null).call());
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        return executor.getCompletedTaskCount();
    }

    @Test
    public void conditionalExecuteTaskSubmitsReportWorkOnlyWhenEnabled() throws Exception {
        assertEquals(1, reportsRun(true));
        assertEquals(0, reportsRun(false));
    }
}
