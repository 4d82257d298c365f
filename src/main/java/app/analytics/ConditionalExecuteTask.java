package app.analytics;

import crash.CrashCore;
import crash.ReportTask;
import crash.TaskRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import settings.SettingsProvider;

import tasks.CompletionSource;

/**
 * Submits the report work without waiting; call always returns null and does nothing when
 * disabled.
 */
public final class ConditionalExecuteTask implements Callable {

    public final boolean enabled;
    public final CrashCore session;
    public final SettingsProvider callback;

    @Override
    public Object call() {
        if (this.enabled) {
            ReportTask worker = new ReportTask(session, callback);
            ExecutorService executor = session.executor;
            CompletionSource task = new CompletionSource<>();
            // The runner gets the executor and the completion source along with the worker.
            executor.execute(new TaskRunner(worker, executor, task));
        }
        return null;
    }

    public ConditionalExecuteTask(boolean enabled, CrashCore session, SettingsProvider callback) {
        this.enabled = enabled;
        this.session = session;
        this.callback = callback;
    }
}
