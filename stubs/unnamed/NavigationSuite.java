package unnamed;

/** Stand-in for Material 3 adaptive's NavigationSuiteScaffold: a column with the content above and, below it, a row of the items its builder adds (each a clickable node with its icon and label). */
public final class NavigationSuite {
    public static void scaffold(Step itemsBuilder, ComposableSlot content, ComposeScope composer) {
        ListScope scope = new ListScope();
        itemsBuilder.invoke(scope);
        composer.startNode(UiNode.COLUMN, UiModifier.EMPTY);
        content.invoke(composer, 0);
        composer.startNode(UiNode.ROW, UiModifier.EMPTY);
        for (OptionItem item : scope.items) {
            composer.startNode(UiNode.COLUMN, (item.modifier == null ? UiModifier.EMPTY : item.modifier).with(item.onClick));
            item.icon.invoke(composer, 0);
            item.label.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(true);
        composer.end(true);
    }
}
