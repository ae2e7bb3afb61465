package unnamed;

/** Stand-in for a Material 3 chip: a clickable row node with its icon and a text node. */
public final class LabelItemKt {
    public static void LabelItem(String label, boolean enabled, ChipStyle style, UiModifier modifier, ComposableSlot icon, TaskSupplier onClick, ComposeScope composer, int changed) {
        UiNode node = composer.startNode(UiNode.ROW, modifier.with(onClick));
        node.enabled = enabled;
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        composer.startNode(UiNode.TEXT, UiModifier.EMPTY).text = label;
        composer.end(true);
        composer.end(true);
    }
}
