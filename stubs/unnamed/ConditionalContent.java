package unnamed;

/** Stand-in for Compose's conditional content host: the content is composed only while the condition holds. */
public final class ConditionalContent {
    public static void render(boolean active, ComposableSlot content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(active ? 1 : 0);
        if (active) {
            content.invoke(composer, changed >> 3 & 14);
        }
        composer.end(false);
    }
}
