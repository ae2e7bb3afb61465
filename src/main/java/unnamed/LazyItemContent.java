/*
 * Supplies the row content for each item of a lazy list, in two variants chosen by index. invoke
 * receives the item scope, the item position, the compose scope and change flags, and first fills
 * in the missing change bits. It then either skips the group, or looks up the record, remembers a
 * click task for it and emits an ActionButton whose body is a remembered ItemRowContent. The
 * fields items, itemKeys, onOpen, enabled, tag and colors must be set before the first invoke.
 */
package unnamed;

import java.util.List;

public final class LazyItemContent implements Function4 {

    /**
     * Selects the branch in invoke: 0 picks the first variant, and any other value picks the
     * second.
     */
    public final int index;
    public List items;
    public List itemKeys;
    public Step onOpen;
    public boolean enabled;
    public String tag;
    public ItemColors colors;

    public LazyItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                EmptyMarker composerSentinel = ComposerSentinel.EMPTY;
                Unit unit = Unit.INSTANCE;

                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeScope scope = (ComposeScope) obj3;
                int flags = ((Number) obj4).intValue();

                Step onOpen = this.onOpen;

                // Bits 0x6 record whether the item scope changed; if the caller left both bits
                // clear, they are computed here, so a changed scope sets 0x4 and an unchanged one
                // sets 0x2.
                if ((flags & 0x6) == 0) {
                    flags |= scope.changed(itemScope) ? 0x4 : 0x2;
                }
                // Bits 0x30 do the same for the position: 0x20 when it changed, 0x10 when it did
                // not.
                if ((flags & 0x30) == 0) {
                    flags |= scope.changedInt(index) ? 0x20 : 0x10;
                }
                // The second argument is false only when the masked flags equal exactly 0x92, as
                // with flags 0x92 (scope unchanged 0x2, position unchanged 0x10, plus 0x80); flags
                // 0x94 or 0xA2 mask to 0x90 or 0x82 and give true.
                if (scope.shouldExecute((flags & 0x1), (flags & 0x93) != 0x92)) {
                    // List.get throws IndexOutOfBoundsException when the position lies outside
                    // items, and an element that is not a PackageRecord makes the cast fail.
                    PackageRecord record = (PackageRecord) items.get(index);
                    scope.startReplaceGroup(-461675440);
                    // The count given to ActionButton comes from itemKeys, not items, so a
                    // different itemKeys length changes the count without changing which record is
                    // shown.
                    int count = itemKeys.size();
                    boolean changed = scope.changed(onOpen) | scope.changedInstance(record);
                    Object openTask = scope.rememberedValue();
                    // The remembered task is rebuilt when onOpen or the item changes, or when
                    // nothing is remembered yet (the sentinel).
                    if (changed || openTask == composerSentinel) {
                        SingleResultTask task = new SingleResultTask(0);
                        task.onOpen = onOpen;
                        task.record = record;
                        openTask = task;
                        scope.updateRememberedValue(openTask);
                    }
                    TaskSupplier onClick = (TaskSupplier) openTask;
                    boolean enabled = this.enabled;
                    String tag = this.tag;
                    ItemColors colors = this.colors;
                    ItemRowContent composable = new ItemRowContent(0);
                    composable.item = record;
                    composable.enabled = enabled;
                    composable.tag = tag;
                    composable.colors = colors;
                    // The flags argument shifts the position's change bits down three places, so
                    // 0x20 becomes 0x4 and 0x10 becomes 0x2, and then ORs in 0x6000000.
                    ActionButtonKt.ActionButton(
                        index,
                        count,
                        null,
                        0L,
                        onClick,
                        null,
                        null,
                        false,
                        ComposableLambdas.remember(-860318735, composable, scope),
                        scope,
                        (flags >> 3 & 0xE) | 0x6000000,
                        0xEC
                    );
                    scope.endGroup(false);
                } else {
                    // When shouldExecute returns false the whole group is skipped, so no record
                    // lookup or remembered-value work takes place.
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EmptyMarker composerSentinel = ComposerSentinel.EMPTY;
                Unit unit = Unit.INSTANCE;

                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeScope scope = (ComposeScope) obj3;
                int flags = ((Number) obj4).intValue();

                Step onOpen = this.onOpen;

                // This branch handles the flags the same way as the first one; only the group keys
                // and the variant number 1 passed to SingleResultTask and ItemRowContent differ.
                if ((flags & 0x6) == 0) {
                    flags |= scope.changed(itemScope) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= scope.changedInt(index) ? 0x20 : 0x10;
                }
                if (scope.shouldExecute((flags & 0x1), (flags & 0x93) != 0x92)) {
                    PackageRecord record = (PackageRecord) items.get(index);
                    scope.startReplaceGroup(-1411272179);
                    int count = itemKeys.size();
                    boolean changed = scope.changed(onOpen) | scope.changedInstance(record);
                    Object openTask = scope.rememberedValue();
                    if (changed || openTask == composerSentinel) {
                        SingleResultTask task = new SingleResultTask(1);
                        task.onOpen = onOpen;
                        task.record = record;
                        openTask = task;
                        scope.updateRememberedValue(openTask);
                    }
                    TaskSupplier onClick = (TaskSupplier) openTask;
                    boolean enabled = this.enabled;
                    String tag = this.tag;
                    ItemColors colors = this.colors;
                    ItemRowContent composable = new ItemRowContent(1);
                    composable.item = record;
                    composable.enabled = enabled;
                    composable.tag = tag;
                    composable.colors = colors;
                    ActionButtonKt.ActionButton(
                        index,
                        count,
                        null,
                        0L,
                        onClick,
                        null,
                        null,
                        false,
                        ComposableLambdas.remember(1249289215, composable, scope),
                        scope,
                        (flags >> 3 & 0xE) | 0x6000000,
                        0xEC
                    );
                    scope.endGroup(false);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
