/*
 * Creates a new DataListener on each call for one session and key, passing the session's three
 * options and registering the listener with that session.
 */
package app.ads;

import java.lang.ref.WeakReference;

public final class WeakSessionFactory extends ListenerFactory {
    public final DataSession session;
    public final boolean shared;
    public final String key;

    public WeakSessionFactory(DataSession session, String key, boolean shared) {
        this.session = session;
        this.key = key;
        this.shared = shared;
    }

    @Override
    public final SessionListener create() {
        // The session is handed to the listener only when shared is true; otherwise it receives
        // null, though its options are still read from the session.
        DataListener dataListener = new DataListener(key, shared ? session : null, session.options.primaryOption, session.options.secondaryOption, session.options.extraOption);
        // The session only keeps a weak reference to the listener
        session.listenerRefs.add(new WeakReference<>(dataListener));
        return dataListener;
    }
}
