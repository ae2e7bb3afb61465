package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash. */
public final class CompositeKeys {
    public static int currentHash(ComposeScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
