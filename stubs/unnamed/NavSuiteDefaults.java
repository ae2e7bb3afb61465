package unnamed;

/** Stand-in for Material 3's navigation-suite defaults: no insets, and an item's label as a text node. */
public final class NavSuiteDefaults {
    public static final InsetsProvider noInsets = new FixedInsets(0, 0, 0, 0);

    public static void label(UiModifier modifier, String text, ItemColors colors, Step style, ComposeScope composer, int changed) {
        composer.startNode(UiNode.TEXT, modifier == null ? UiModifier.EMPTY : modifier).text = text;
        composer.end(true);
    }
}
