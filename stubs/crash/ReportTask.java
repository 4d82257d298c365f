// Stand-in for the crash-report SDK's report sending work: no crash-report service runs here, so
// nothing is sent.
package crash;

import settings.SettingsProvider;

public final class ReportTask implements Runnable {
    public ReportTask(CrashCore core, SettingsProvider settings) {
    }

    @Override
    public void run() {
    }
}
