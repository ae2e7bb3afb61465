package unnamed;

/** Stand-in for Compose UI's semantics shape property. */
public final class SemanticsUtils {
    public static void apply(SemanticsPropertyReceiver receiver, OutlineShape shape) {
        receiver.set("Shape", shape);
    }
}
