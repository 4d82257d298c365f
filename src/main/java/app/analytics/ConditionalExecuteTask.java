/*
 * Callable that, only when enabled, starts a ReportTask for the given core and settings on the
 * core's executor, wrapped in a TaskRunner with a new CompletionSource; call returns null without
 * waiting for the work.
 */
package app.analytics;

import crash.CrashCore;
import crash.ReportTask;
import crash.TaskRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import settings.SettingsProvider;

import tasks.CompletionSource;

public final class ConditionalExecuteTask implements Callable {

    public final boolean enabled;
    public final CrashCore core;
    public final SettingsProvider settings;

    @Override
    public Object call() {
        if (this.enabled) {
            ReportTask worker = new ReportTask(core, settings);
            ExecutorService executor = core.executor;
            // The completion source is local and never returned, so callers of call get no handle
            // on the report's completion.
            CompletionSource completionSource = new CompletionSource<>();
            executor.execute(new TaskRunner(worker, executor, completionSource));
        }
        return null;
    }

    public ConditionalExecuteTask(boolean enabled, CrashCore core, SettingsProvider settings) {
        this.enabled = enabled;
        this.core = core;
        this.settings = settings;
    }
}
