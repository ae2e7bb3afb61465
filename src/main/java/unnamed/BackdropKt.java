/*
 * Composable that provides a background colour and a merged modifier source to its content slot,
 * following the Compose group, change-tracking and restart protocol.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BackdropKt {
    public static final void Backdrop(long backgroundColor, ModifierSource modifierSource, ComposableSlot composableSlot, ComposeScope composer, int changed) {
        composer.startGroup(-684938728);
        int dirty = changed;
        // Each parameter owns a bit pair in the change mask; a pair the caller left at 0 is filled
        // with 4, 32 or 256 when the value changed, or 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            int bits = composer.changedLong(backgroundColor) ? 4 : 2;
            dirty |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits = composer.changed(modifierSource) ? 32 : 16;
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits = composer.changedInstance(composableSlot) ? 256 : 128;
            dirty |= bits;
        }
        // The second argument is false only when all three pairs hold their unchanged bits (2 + 16
        // + 128 = 146) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocal compositionLocal = LocalValues.MODIFIER_SOURCE;
            // Reads the ambient modifier source and merges the argument into it before providing
            // it again.
            ModifierSource mergedSource = ((ModifierSource)composer.consume(compositionLocal)).merge(modifierSource);
            providedValues[0] = BackgroundBrush.INSTANCE.provides(ColorValue.of(backgroundColor));
            providedValues[1] = compositionLocal.provides(mergedSource);
            // Shifting by 3 moves the content slot's bits 7-9 down to bits 4-6 for ContentLayout.
            ContentLayout.provide(providedValues, composableSlot, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block holding the original arguments and the
        // caller's mask, for re-invoking this composable.
        RestartScope recomposeScope = composer.endGroup();
        if (recomposeScope != null) {
            ScopeUpdateBlock scopeUpdateBlock = new ScopeUpdateBlock(0);
            scopeUpdateBlock.color = backgroundColor;
            scopeUpdateBlock.modifier = modifierSource;
            scopeUpdateBlock.content = composableSlot;
            scopeUpdateBlock.changed = changed;
            VarHandle.storeStoreFence();
            recomposeScope.listener = scopeUpdateBlock;
        }
    }
}
