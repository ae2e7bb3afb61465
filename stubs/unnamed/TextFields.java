package unnamed;

/** Stand-in for Material 3's OutlinedTextField: a field node holding the value, its label as a text child, edits to onValueChange. */
public final class TextFields {
    public static void outlined(String value, Step onValueChange, String label, ComposeScope composer) {
        UiNode node = composer.startNode(UiNode.FIELD, UiModifier.EMPTY);
        node.text = value;
        node.onValueChange = onValueChange;
        composer.startNode(UiNode.TEXT, UiModifier.EMPTY).text = label;
        composer.end(true);
        composer.end(true);
    }
    public static void textField(String value, Step onValueChange, String label, ComposeScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new Object[]{new ViewState(), new TextScroller(Orientation.Horizontal)};
            composer.updateRememberedValue(held);
        }
        ViewState state = (ViewState) ((Object[]) held)[0];
        state.onValueChange = onValueChange;
        ContentLambda inner = new ContentLambda();
        inner.uiState = state;
        inner.textStyle = new ModifierSource();
        inner.pageIndex = 1;
        inner.pageCount = 1;
        inner.pager = (TextScroller) ((Object[]) held)[1];
        // The cursor is reset to the text's end on every composition, with start and end packed
        // high and low. Material 3's String TextField keeps its selection in remembered state,
        // starting at 0.
        inner.scrollState = new EditorValue(value, (long) value.length() << 32 | value.length());
        inner.sheetState = VisualTransform.NONE;
        inner.headerModifier = UiModifier.EMPTY;
        inner.footerModifier = UiModifier.EMPTY;
        inner.leadingModifier = UiModifier.EMPTY;
        inner.trailingModifier = UiModifier.EMPTY;
        inner.colors = new BorderSpec();
        inner.enabled = true;
        composer.startNode(UiNode.COLUMN, UiModifier.EMPTY);
        composer.startNode(UiNode.TEXT, UiModifier.EMPTY).text = label;
        composer.end(true);
        inner.invoke(composer, 0);
        composer.end(true);
    }
}
