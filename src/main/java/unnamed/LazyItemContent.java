package unnamed;

import java.util.List;

/**
 * Holds two item-content lambdas selected by index. Index 0 and any other value differ only in
 * their group keys and in the task and row-content variants they build.
 */
public final class LazyItemContent implements Function4 {

    public final int index;
    public List items;
    public List itemKeys;
    public Step listState;
    public boolean enabled;
    public String tag;
    public ItemColors modifier;

    public LazyItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                EmptyMarker composerSentinel = ComposerSentinel.EMPTY;
                Unit unit = Unit.INSTANCE;

                LazyItemScope $this$composeUnit = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeScope scope = (ComposeScope) obj3;
                int flags = ((Number) obj4).intValue();

                Step listState = this.listState;

                // If the caller sent no change bits for the scope (mask 0x6) or the index (mask
                // 0x30), they are computed here. 0x4 and 0x20 mean changed; 0x2 and 0x10 mean
                // unchanged.
                if ((flags & 0x6) == 0) {
                    flags |= scope.changed($this$composeUnit) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= scope.changedInt(index) ? 0x20 : 0x10;
                }
                // The second argument is false only when flags & 0x93 equals 0x92, that is, bits
                // 0x80, 0x10 and 0x2 are set and bit 0x1 is clear.
                if (scope.shouldExecute((flags & 0x1), (flags & 0x93) != 0x92)) {
                    // Throws if index is outside the items list.
                    PackageRecord feature = (PackageRecord) items.get(index);
                    scope.startReplaceGroup(-461675440);
                    // The count passed to the button is the size of itemKeys, not of items.
                    int count = itemKeys.size();
                    boolean changed = scope.changed(listState) | scope.changedInstance(feature);
                    Object installUser = scope.rememberedValue();
                    // The remembered task is rebuilt when listState or the item changes, or when
                    // nothing is remembered yet (the sentinel).
                    if (changed || installUser == composerSentinel) {
                        SingleResultTask task = new SingleResultTask(0);
                        task.callback = listState;
                        task.result = feature;
                        installUser = task;
                        scope.updateRememberedValue(installUser);
                    }
                    TaskSupplier installUserListener = (TaskSupplier) installUser;
                    boolean enabled = this.enabled;
                    String tag = this.tag;
                    ItemColors modifier = this.modifier;
                    ItemRowContent composable = new ItemRowContent(0);
                    composable.item = feature;
                    composable.enabled = enabled;
                    composable.tag = tag;
                    composable.modifier = modifier;
                    // (flags >> 3 & 0xE) moves the index change bits into the low slot. For
                    // example, 0x20 (changed) becomes 0x4 and 0x10 becomes 0x2.
                    ActionButtonKt.ActionButton(
                        index,
                        count,
                        null,
                        0L,
                        installUserListener,
                        null,
                        null,
                        false,
                        ComposableLambdas.remember(-860318735, composable, scope),
                        scope,
                        (flags >> 3 & 0xE) | 0x6000000,
                        0xEC
                    );
                    // Closes the group opened by startReplaceGroup so groups stay balanced.
                    scope.endGroup(false);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same steps as case 0, with its own group keys and variant 1 of the task and the
                // row content.
                EmptyMarker composerSentinel = ComposerSentinel.EMPTY;
                Unit unit = Unit.INSTANCE;

                LazyItemScope $this$composeUnit = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeScope scope = (ComposeScope) obj3;
                int flags = ((Number) obj4).intValue();

                Step listState = this.listState;

                if ((flags & 0x6) == 0) {
                    flags |= scope.changed($this$composeUnit) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= scope.changedInt(index) ? 0x20 : 0x10;
                }
                if (scope.shouldExecute((flags & 0x1), (flags & 0x93) != 0x92)) {
                    PackageRecord feature = (PackageRecord) items.get(index);
                    scope.startReplaceGroup(-1411272179);
                    int count = itemKeys.size();
                    boolean changed = scope.changed(listState) | scope.changedInstance(feature);
                    Object clearAllItems = scope.rememberedValue();
                    if (changed || clearAllItems == composerSentinel) {
                        SingleResultTask task = new SingleResultTask(1);
                        task.callback = listState;
                        task.result = feature;
                        clearAllItems = task;
                        scope.updateRememberedValue(clearAllItems);
                    }
                    TaskSupplier clearAllItemsListener = (TaskSupplier) clearAllItems;
                    boolean enabled = this.enabled;
                    String tag = this.tag;
                    ItemColors modifier = this.modifier;
                    ItemRowContent composable = new ItemRowContent(1);
                    composable.item = feature;
                    composable.enabled = enabled;
                    composable.tag = tag;
                    composable.modifier = modifier;
                    ActionButtonKt.ActionButton(
                        index,
                        count,
                        null,
                        0L,
                        clearAllItemsListener,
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
