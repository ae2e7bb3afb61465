package unnamed;

/** Stand-in for Compose's Updater: runs the setters on the node being emitted (every pass, nothing is skipped). */
public final class NodeUpdater {
    public static void set(ComposableSlot setter, ComposeScope composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(ComposeScope composer, int hash, ComposableSlot setter) {
        composer.apply(hash, setter);
    }

    /**
     * Runs the block on every call, while Compose's Updater.init runs it only while the node is
     * first inserted.
     */
    public static void init(ComposeScope composer, Step block) {
        block.invoke(composer.node);
    }
}
