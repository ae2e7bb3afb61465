package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContentPlacer {
    public static final void layout(UiModifier composition, AlignmentSpec flow, ModifierBlock modifier, ComposeScope composer, int flags) {
        composer.beginGroup(380139498);
        int match = flags | 432;
        if (composer.shouldCompose(match & 1, (match & 1171) != 1170)) {
            BoxAlignment verticalAlign = Alignments.topStart;
            flow = verticalAlign;
            LayoutPolicy percentageWidth = BoxLayouts.measurePolicy(verticalAlign, false);
            boolean changed = composer.changed(percentageWidth);
            Object snapshot = composer.rememberedValue();
            if (changed || snapshot == ComposerSentinel.EMPTY) {
                BoxContentLambda functionWrapper = new BoxContentLambda(2);
                snapshot = functionWrapper;
                functionWrapper.policy = percentageWidth;
                functionWrapper.block = modifier;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(snapshot);
            }
            ComposableSlot contentComposable = (ComposableSlot) snapshot;
            ComposeSurface.layout(composition, contentComposable, composer, 6, 0);
        } else {
            composer.skipGroup();
        }

        RestartScope scope = composer.endGroup();
        if (scope != null) {
            PlacerRestartLambda updater = new PlacerRestartLambda(3);
            updater.composition = composition;
            updater.spec = flow;
            updater.block = modifier;
            VarHandle.storeStoreFence();
            scope.listener = updater;
        }
    }
}
