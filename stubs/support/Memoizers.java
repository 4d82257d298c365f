// Stand-in for the measurement SDK's memoizing helper: a serializable delegate gets a serializable memoizer.
package support;

import app.measurement.LazySupplier;
import app.measurement.MemoizedSupplier;
import app.measurement.Supplier;
import java.io.Serializable;

public final class Memoizers {
    public static Supplier memoize(Supplier delegate) {
        return delegate instanceof Serializable ? new MemoizedSupplier(delegate) : new LazySupplier(delegate);
    }
}
