package unnamed;

/** Stand-in for a Material 3 filter chip: a clickable row node, marked selected when chosen, with its icon and a text node. */
public final class LabelItemKt {
    public static void LabelItem(String label, boolean selected, ChipStyle style, UiModifier modifier, ComposableSlot icon, TaskSupplier onClick, ComposeScope composer, int changed) {
        composer.startNode(UiNode.ROW, modifier.with(onClick)).selected = selected;
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        composer.startNode(UiNode.TEXT, UiModifier.EMPTY).text = label;
        composer.end(true);
        composer.end(true);
    }
}
