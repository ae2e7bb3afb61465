package unnamed;

/** Stand-in for Material 3's TextKt: LocalTextStyle (an empty style by default) and Text, which emits a text node. */
public final class LocalValues {
    public static final CompositionLocal MODIFIER_SOURCE = new CompositionLocal(ModifierSource::new);

    /**
     * All arguments but text and modifier are ignored, unlike Material 3's Text.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignments align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ModifierSource style, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startNode(UiNode.TEXT, modifier == null ? UiModifier.EMPTY : modifier).text = text;
        composer.end(true);
    }
}
