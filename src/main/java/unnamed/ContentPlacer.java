/*
 * Lays out content on a surface at top-start alignment. The lambda pairing the measure policy with
 * the content is kept in the composer's remembered slot, so it is rebuilt only when the policy
 * changes. A restart block captures the arguments so the scope can re-run layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContentPlacer {
    public static final void layout(UiModifier modifier, AlignmentSpec contentAlignment, ModifierBlock content, ComposeScope composer, int flags) {
        composer.beginGroup(380139498);
        // OR-ing 432 sets bits 4, 5, 7 and 8, so bits 4 and 7 always pass the 1171 test; e.g.
        // flags 1026 gives 1458, and 1458 & 1171 = 1170, which allows skipping.
        int match = flags | 432;
        if (composer.shouldCompose(match & 1, (match & 1171) != 1170)) {
            BoxAlignment alignment = Alignments.topStart;
            // The parameter is replaced with top-start here, so after a composed pass the restart
            // block captures top-start.
            contentAlignment = alignment;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            boolean changed = composer.changed(measurePolicy);
            Object snapshot = composer.rememberedValue();
            // A new lambda is built when the policy differs from the last composition or nothing
            // is remembered yet; otherwise the stored one is reused.
            if (changed || snapshot == ComposerSentinel.EMPTY) {
                BoxContentLambda functionWrapper = new BoxContentLambda(2);
                snapshot = functionWrapper;
                functionWrapper.policy = measurePolicy;
                functionWrapper.block = content;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(snapshot);
            }
            ComposableSlot contentComposable = (ComposableSlot) snapshot;
            ComposeSurface.layout(modifier, contentComposable, composer, 6, 0);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.endGroup();
        if (scope != null) {
            PlacerRestartLambda updater = new PlacerRestartLambda(3);
            updater.modifier = modifier;
            updater.contentAlignment = contentAlignment;
            updater.content = content;
            VarHandle.storeStoreFence();
            scope.listener = updater;
        }
    }
}
