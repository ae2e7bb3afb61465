/*
 * Builds one package row as a column node holding two text nodes: a headline, then form, pack and
 * holder joined by commas with missing parts skipped.
 */
package unnamed;

/**
 * A package row's content: kind 0 the name and strength over the form, pack and holder; kind 1
 * (inside one name's panel, whose title is the name) the strength over the form, pack and holder.
 * enabled dims the row; tag is the selected package number and colors the row's colours, which
 * the stand-in views do not show.
 */
public final class ItemRowContent implements ComposableSlot {
    public final int kind;
    public PackageRecord item;
    public boolean enabled;
    public String tag;
    public ItemColors colors;

    public ItemRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // The enabled flag is set on the column node itself, so it covers both lines of the row.
        c.startNode(UiNode.COLUMN, UiModifier.EMPTY).enabled = enabled;
        // Kind 0 puts the brand name before the strength; any other kind shows the strength alone.
        text(c, kind == 0 ? join(" ", item.brandName, item.strength) : item.strength);
        text(c, join(", ", item.formPrimary, item.pack, item.holder));
        c.end(true);
        return Unit.INSTANCE;
    }

    static void text(ComposeScope c, String text) {
        c.startNode(UiNode.TEXT, UiModifier.EMPTY).text = text;
        c.end(true);
    }

    /**
     * Keeps only non-null, non-empty parts and puts the separator between kept parts only; for
     * example (", ", "Tablet", null, "30") gives "Tablet, 30", and all-empty parts give an empty
     * string.
     */
    static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                out.append(out.length() > 0 ? separator : "").append(part);
            }
        }
        return out.toString();
    }
}
