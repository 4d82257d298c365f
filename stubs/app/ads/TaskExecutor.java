// Stand-in for the ad SDK's listening executor service.
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
