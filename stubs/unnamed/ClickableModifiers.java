package unnamed;

/** Stand-in for Compose foundation's Modifier.combinedClickable: the click action is the element (the node's onClick); a long press has no pointer here. */
public final class ClickableModifiers {
    public static UiModifier clickable(String onLongClickLabel, TaskSupplier onLongClick, TaskSupplier onClick, int defaults) {
        return UiModifier.EMPTY.with(onClick);
    }
}
