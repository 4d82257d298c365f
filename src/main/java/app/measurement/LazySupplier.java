/*
 * Uses double-checked locking: the volatile initialized flag gives a fast path without locking
 * after the first call, and the recheck inside synchronized lets only one thread call the
 * delegate. Clearing supplier afterwards frees the delegate, and toString then shows the cached
 * value.
 */
package app.measurement;

/**
 * Supplier that calls its delegate once, caches the result and drops the delegate.
 */
public final class LazySupplier implements Supplier {
    public volatile Supplier supplier;
    public volatile boolean initialized;
    public Object value;

    public LazySupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier delegate = supplier;
                    // getClass throws NullPointerException if supplier is null.
                    delegate.getClass();
                    Object result = delegate.get();
                    // value is written before the volatile initialized, so a thread that sees
                    // initialized true also sees value. If delegate.get throws, initialized stays
                    // false and the next call tries again.
                    value = result;
                    initialized = true;
                    // toString treats a null supplier as the sign that value is ready.
                    supplier = null;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object shown = supplier;
        if (shown == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("<supplier that returned ");
            sb.append(value);
            sb.append(">");
            shown = sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        sb.append(shown);
        sb.append(")");
        return sb.toString();
    }
}
