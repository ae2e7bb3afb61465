/*
 * Draws one quick-link card through StatusCards.card: a row with the link's label, its value and
 * its menu button, and below them the remove action while expanded. The card's corner shape comes
 * from its position in the list. After drawing, the arguments are stored in a SortedListContent
 * listener so the card can be drawn again on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/** A quick link's card on the lists screen; SortedListContent composes it again. */
public final class CardList {
    /**
     * The card of link (at index of count links) shows its field's label (labels: one per QuickLinkKind) and value;
     * clicking it opens the link (onOpen). Its menu button (onToggleMenu) shows, while expanded, the remove action
     * (removeLabel), which removes the link (onRemove) when enabled.
     */
    public static void b(QuickLink link, int index, int count, List labels, String removeLabel, boolean enabled, boolean expanded, Step onOpen, Step onRemove, TaskSupplier onToggleMenu, ComposeScope composer, int changed) {
        composer.startRestartGroup(-2036183517);
        ComposableSlot body = (c, flags) -> {
            ComposeScope scope = (ComposeScope) c;
            scope.startNode(UiNode.ROW, UiModifier.EMPTY);
            // labels is indexed by the link kind's ordinal, so it needs one entry per kind, in
            // declaration order.
            StatusCards.line(labels.get(link.kind.ordinal()) + ": " + link.value, null, null, scope);
            scope.startNode(UiNode.BOX, UiModifier.EMPTY.with(onToggleMenu)).text = removeLabel;
            scope.end(true);
            scope.end(true);
            if (expanded) {
                // When disabled, the remove node gets no click action at all, besides enabled
                // being false.
                UiNode remove = scope.startNode(UiNode.TEXT, UiModifier.EMPTY.with(enabled ? (TaskSupplier) () -> onRemove.invoke(link) : null));
                remove.text = removeLabel;
                remove.enabled = enabled;
                scope.end(true);
            }
            return Unit.INSTANCE;
        };
        // The card's corners follow its place: 4 alone, 1 first, 3 last, 2 between.
        int shape = count == 1 ? 4 : index == 0 ? 1 : index == count - 1 ? 3 : 2;
        StatusCards.card(0, shape, null, 0, () -> onOpen.invoke(link), null, null, true, ComposableLambdas.composableLambda(-2036183518, body, composer), composer, 0, 236);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SortedListContent restart = new SortedListContent();
            restart.owner = link;
            restart.startIndex = index;
            restart.endIndex = count;
            restart.items = labels;
            restart.key = removeLabel;
            restart.enabled = enabled;
            restart.visible = expanded;
            restart.onSelect = onOpen;
            restart.onDismiss = onRemove;
            restart.modifier = onToggleMenu;
            restart.changedFlags = changed;
            // The fence orders the field writes before scope.listener is published, so code that
            // reads the listener sees a filled object.
            VarHandle.storeStoreFence();
            scope.listener = restart;
        }
    }
}
