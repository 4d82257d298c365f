// Stand-in for the ad SDK's listenable future; androidx's resolvable future does the work.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class PendingResult extends AbstractResolvableFuture {
}
