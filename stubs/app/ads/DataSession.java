// Stand-in for the SDK's data session: its options and weak references to the listeners it made.
package app.ads;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain holder of options and listener references; nothing here adds or prunes listeners.
 */
public final class DataSession {
    public final Options options;
    public final List<WeakReference<DataListener>> listenerRefs = new CopyOnWriteArrayList<>();

    public DataSession(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final Object primaryOption;
        public final Object secondaryOption;
        public final Object extraOption;

        public Options(Object primaryOption, Object secondaryOption, Object extraOption) {
            this.primaryOption = primaryOption;
            this.secondaryOption = secondaryOption;
            this.extraOption = extraOption;
        }
    }
}
