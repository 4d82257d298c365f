// Stand-in for the protobuf-lite generated message base: a registry of default instances and a
// dispatch that answers each method by its number.
package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements Message {
    public static final int NEW_INSTANCE = 4;
    static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int method);
}
