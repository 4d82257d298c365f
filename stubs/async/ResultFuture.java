// Stand-in for the ad SDK's future of a signal: a pending result.
package async;

import futures.PendingResult;

public class ResultFuture extends PendingResult {
}
