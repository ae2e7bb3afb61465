package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's GeneratedMessageLite: the base of ML Kit's log messages (built here, never sent). */
public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Integer, ProtoMessage> EXTENSIONS = new ConcurrentHashMap<>();

    // Method codes as the messages use them: 1 initialized?, 2 set initialized, 3 info, 4 new, 5 builder, 6 default.
    public abstract Object dynamicMethod(int method, ProtoMessage argument);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static RawMessageInfo newMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public static void newExtension(Object containingDefault, ProtoMessage defaultValue, int number, WireKind type) {
        // Stores only defaultValue by number and returns nothing, ignoring containingDefault and
        // type, while protobuf builds and returns an extension object.
        EXTENSIONS.put(number, defaultValue);
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
