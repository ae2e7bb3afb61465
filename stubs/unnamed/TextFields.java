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
}
