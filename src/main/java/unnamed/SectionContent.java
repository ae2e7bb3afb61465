/*
 * Builds a lazy list of rows.size() + 1 items: index 0 draws title and index i draws the row at i
 * - 1. Clicks are handled by modifiers on each row node, so no state is kept per row. rows,
 * copyAction, onOpen and the strings must be set before invoke.
 */
package unnamed;

import java.util.List;

/**
 * One details section's list content (kind 1 of the merged lazy-list lambdas): the title, then each row. A
 * DetailRow shows its label and value and the copy label, and a click copies the value (copyAction gives the
 * copy for the row's label); a SubstituteRow shows the package's name and detail, and a click opens that
 * package (onOpen, with its number).
 */
public final class SectionContent implements Step {
    public final int kind;
    public List rows;
    public String title;
    public Step copyAction;
    public String copyLabel;
    public Step onOpen;
    public ItemColors colors;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyLists) scope).items(rows.size() + 1, null, null, (item, index, composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            int i = (Integer) index;
            // Index 0 has no row, so the title branch below draws it; a row of any other type also
            // falls through to that branch.
            Object row = i == 0 ? null : rows.get(i - 1);
            if (row instanceof DetailRow) {
                DetailRow detail = (DetailRow) row;
                // copyAction is curried: called with the label, it returns the Step that is then
                // called with the value.
                c.startNode(UiNode.ROW, UiModifier.EMPTY.with((TaskSupplier) () -> ((Step) copyAction.invoke(detail.label)).invoke(detail.value)));
                c.startNode(UiNode.COLUMN, UiModifier.EMPTY);
                text(c, detail.label, null);
                text(c, detail.value, null);
                c.end(true);
                // The copy label sits beside the label and value column, inside the clickable row.
                text(c, copyLabel, null);
                c.end(true);
            } else if (row instanceof SubstituteRow) {
                SubstituteRow substitute = (SubstituteRow) row;
                // The whole column is clickable and passes the substitute's code to onOpen.
                c.startNode(UiNode.COLUMN, UiModifier.EMPTY.with((TaskSupplier) () -> onOpen.invoke(substitute.code)));
                text(c, substitute.name, null);
                text(c, substitute.detail, null);
                c.end(true);
            } else {
                text(c, title, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A text node, clickable when given onClick. */
    static void text(ComposeScope c, String text, TaskSupplier onClick) {
        // onClick may be null; every call in this class passes null.
        c.startNode(UiNode.TEXT, UiModifier.EMPTY.with(onClick)).text = text;
        c.end(true);
    }
}
