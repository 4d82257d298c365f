// Stand-in for the protobuf lite runtime under the ad SDK's names: the message base, the kinds of
// its dispatch, its registry of default instances, and the parser and schema info it hands out.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    static final Map<Class, ProtoMessage> defaults = new ConcurrentHashMap<>();

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object dispatch(MethodKind method, ProtoMessage other);

    public final Object createBuilder() {
        return dispatch(MethodKind.NEW_BUILDER, null);
    }
}

enum MethodKind {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
    NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}

interface MessageContract {
}

interface MessageParser {
}

final class DefaultParser implements MessageParser {
}

final class MessageInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
