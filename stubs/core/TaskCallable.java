// Stand-in for the ad SDK's numbered task 7: a batcher's signal requests for its stored ad unit
// slots, gathered into one signal result.
package core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.json.JSONArray;

import app.ads.SignalRequestBatcher;
import app.ads.SignalResult;

public final class TaskCallable implements Callable {
    private final SignalRequestBatcher batcher;

    public TaskCallable(int task, SignalRequestBatcher batcher) {
        this.batcher = batcher;
    }

    @Override
    public Object call() throws Exception {
        ArrayList requests = new ArrayList();
        batcher.collectSignalRequests(requests, batcher.signalStore.requests);
        JSONArray signals = new JSONArray();
        for (Object request : requests) {
            signals.put(((Future) request).get());
        }
        return new SignalResult(signals.toString(), new Bundle());
    }
}
