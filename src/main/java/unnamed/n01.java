package unnamed;

import java.util.List;

/**
 * The panel's content: the rows of V (LazyItemContent, kind 1 with details when X), each opening
 * through W with its package number; Y is the selected package number, Z the row colours, a0
 * whether the rows are enabled.
 */
public final class n01 implements TriFunction {
    public List V;
    public Step W;
    public boolean X;
    public String Y;
    public ItemColors Z;
    public boolean a0;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LazyItemContent rows = new LazyItemContent(X ? 1 : 0);
        rows.items = V;
        rows.itemKeys = V;
        rows.listState = W;
        rows.enabled = a0;
        rows.tag = Y;
        rows.modifier = Z;
        LazyLists.column(UiModifier.EMPTY, scope -> {
            ((LazyLists) scope).items(V.size(), i -> ((PackageRecord) V.get((Integer) i)).vnr, null, rows);
            return Unit.INSTANCE;
        }, (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
