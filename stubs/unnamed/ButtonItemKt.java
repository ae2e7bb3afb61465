package unnamed;

/** Stand-in for a Material 3 button: a clickable row node around its content. */
public final class ButtonItemKt {
    public static void ButtonItem(ModifierBlock content, TaskSupplier onClick, UiModifier modifier, boolean enabled, ItemColors colors, ItemShape shape, ComposeScope composer, int changed) {
        // Ignores colors and shape, unlike Material 3.
        UiNode node = composer.startNode(UiNode.ROW, modifier.with(onClick));
        node.enabled = enabled;
        content.invoke(null, composer, 6);
        composer.end(true);
    }
}
