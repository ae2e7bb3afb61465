package unnamed;

/** Stand-in for Compose's CompositionLocalProvider: gives the content one ProvidedValue or an array of them. */
public final class ContentLayout {
    public static void provide(Object values, ComposableSlot content, ComposeScope composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
