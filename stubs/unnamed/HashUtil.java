package unnamed;

import java.util.List;

/** Stand-in for the build's outlined helpers: string-template concatenation, the node key-hash update (applyHash the same) and a box content's run, and the error thrown by ML Kit's log encoders whose bodies the build dropped. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static int combine(int value, int hash, int factor) {
        return (value + hash) * factor;
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("no encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
    public static void addBoth(SurfaceSet set, SurfaceSpecs spec, SurfaceKind kind, SurfaceSize size, StreamHint hint) {
        set.add(spec);
        set.add(SurfaceSpecs.create(kind, size, hint));
    }

    public static SurfaceSet addAndRenew(List combinations, SurfaceSet set) {
        combinations.add(set);
        return new SurfaceSet();
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static void updateKeyHash(int hash, ComposeScope composer, int value, ComposableSlot setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void applyHash(int hash, ComposeScope composer, int value, ComposableSlot setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Runs a box's content in the box scope, then ends its node. */
    public static void invokeAndEnd(int changed, ModifierBlock content, ComposeScope composer, boolean isNode) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, changed);
        composer.end(isNode);
    }
}
