/*
 * Composable that gives a content block its own pinnable item and exposes that item through a
 * composition local. The item is remembered and rebuilt only when the key or list changes, its
 * index is refreshed on every run, and its link to the enclosing pinnable item is kept in sync. A
 * disposable effect keyed on the item is registered, and a restart lambda holding all the
 * arguments allows the group to recompose on its own.
 */
package unnamed;

public abstract class CompositionProvider {
    public static final void Provider(Object obj, int i, PinnableItemList list, ModifierBlock modifierBlock, ComposeScope composeScope, int i2) {
        int iF;
        composeScope.startRestartGroup(872548579);
        // Each argument owns a bit pair in the flags. When the caller leaves a pair at zero, a
        // change check fills it: for example, an unchanged obj adds 2 and a changed one adds 4.
        if ((i2 & 6) == 0) {
            iF = (composeScope.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            iF = i2;
        }
        if ((i2 & 48) == 0) {
            iF |= composeScope.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iF |= composeScope.changedInstance(list) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iF |= composeScope.changedInstance(modifierBlock) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bit of each pair. With i2 of 0 and nothing changed, iF
        // becomes 2|16|128|1024 = 1170, which makes the second argument false.
        if (composeScope.shouldExecute(iF & 1, (iF & 1171) != 1170)) {
            boolean keysChanged = composeScope.changed(obj) | composeScope.changed(list);
            Object objM = composeScope.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
            if (keysChanged || objM == emptyMarker) {
                PinnableItem newItem = new PinnableItem();
                newItem.key = obj;
                newItem.owner = list;
                newItem.index = -1;
                newItem.parentState = StateFactory.mutableStateOf(null);
                objM = newItem;
                composeScope.updateRememberedValue(objM);
            }
            PinnableItem item = (PinnableItem) objM;
            item.index = i;
            MutableValue parentState = item.parentState;
            CompositionLocal local = PinnableLocals.LOCAL_PINNABLE;
            PinnableItem parent = (PinnableItem) composeScope.consume(local);
            StateSnapshot snapshot = SnapshotThreads.current();
            Step readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }
            // The parent state is read and written with reads unobserved, and the previous
            // snapshot is restored in finally even if pinning throws.
            StateSnapshot previousSnapshot = SnapshotThreads.enterNonObservable(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item moves its pin: the old parent is released and the new
                    // parent is pinned, so the pin follows the item to its current parent.
                    if (item.pinCount > 0) {
                        PinnableItem previous = item.parentHandle;
                        if (previous != null) {
                            previous.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotThreads.restore(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composeScope.changed(item);
            Object objM2 = composeScope.rememberedValue();
            if (itemChanged || objM2 == emptyMarker) {
                EffectLambda effect = new EffectLambda(15);
                effect.target = item;
                objM2 = effect;
                composeScope.updateRememberedValue(objM2);
            }
            DisposableEffects.register(item, (Step) objM2, composeScope);
            // iF >> 6 & 112 moves modifierBlock's bit pair into the second slot (for example, 2048
            // becomes 32) before 8 is ORed in.
            ContentLayout.provide(local.provides(item), modifierBlock, composeScope, iF >> 6 & 112 | 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        // The restart lambda keeps the caller's original i2, not the computed iF.
        RestartScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            ProviderRestartLambda restart = new ProviderRestartLambda();
            restart.key = obj;
            restart.index = i;
            restart.owner = list;
            restart.content = modifierBlock;
            restart.changedFlags = i2;
            scope.listener = restart;
        }
    }
}
