/*
 * Fills the panel body with a lazy column of package rows. One LazyItemContent is set up per call
 * and renders every index, and each item is keyed by its package number.
 */
package unnamed;

import java.util.List;

/**
 * The panel's content: the rows of packages (LazyItemContent, kind 1 when showDetails), each
 * opening through onOpen with its package number; selectedKey is the selected package number,
 * colors the row colours, enabled whether the rows are enabled.
 */
public final class PanelRows implements TriFunction {
    public List packages;
    public Step onOpen;
    public boolean showDetails;
    public String selectedKey;
    public ItemColors colors;
    public boolean enabled;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Kind 1 is used when details are shown; items and itemKeys both refer to the same package
        // list.
        LazyItemContent rows = new LazyItemContent(showDetails ? 1 : 0);
        rows.items = packages;
        rows.itemKeys = packages;
        rows.onOpen = onOpen;
        rows.enabled = enabled;
        rows.tag = selectedKey;
        rows.colors = colors;
        LazyLists.column(UiModifier.EMPTY, scope -> {
            ((LazyLists) scope).items(packages.size(), i -> ((PackageRecord) packages.get((Integer) i)).vnr, null, rows);
            return Unit.INSTANCE;
        }, (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
