/*
 * Two-mode composable lambda that captures a popup host view and a holder of popup content. In
 * mode 0 it emits one layout node, which carries a semantics modifier, a positioning callback for
 * the host view, a layer applied only while the position cannot be computed, and a remembered
 * measure policy, and it uses the holder's current content as its children. Any other mode
 * provides ENABLED_LOCAL as true around a remembered mode-0 lambda with the same captures.
 */
package unnamed;

public final class ComposableLambda extends LayoutNodeBase implements ComposableSlot {
    public final int mode;
    public final PopupWindowView capture1;
    public final ValueHolder capture2;

    public ComposableLambda(PopupWindowView popupHostView, ValueHolder valueHolder, int i) {
        super(2);
        this.mode = i;
        this.capture1 = popupHostView;
        this.capture2 = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.capture2;
        PopupWindowView popupHostView = this.capture1;
        ComposeScope composer = (ComposeScope) obj;
        // obj is the composer and obj2 holds the changed flags. When their low two bits are
        // exactly 2, the second shouldExecute argument is false, and a false result from
        // shouldExecute skips the whole group.
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // EMPTY marks a remembered slot with nothing stored yet, so the shared
                    // semantics step is stored only on the first run.
                    Object objM = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
                    if (objM == emptyMarker) {
                        objM = SharedLambdas.POPUP_SEMANTICS;
                        composer.updateRememberedValue(objM);
                    }
                    Step step = (Step) objM;
                    CompositionLocal compositionLocal = PopupLocals.CONTENT_LOCAL;
                    UiModifier compositionC = SemanticsModifiers.semantics(UiModifier.EMPTY, false, step);
                    // The positioning callback is rebuilt when the host view instance changes, so
                    // a new host view gets its own callback.
                    boolean changed = composer.changedInstance(popupHostView);
                    Object objM2 = composer.rememberedValue();
                    if (changed || objM2 == emptyMarker) {
                        objM2 = new PopupLambda(popupHostView, 1);
                        composer.updateRememberedValue(objM2);
                    }
                    UiModifier compositionC2 = PositionModifiers.onPositioned(compositionC, (Step) objM2);
                    // When the host view cannot yet calculate its position, the value is 0.0f and
                    // the modifier is wrapped by withLayer with that value. At 1.0f the modifier
                    // is left unchanged.
                    float canCalculatePosition = popupHostView.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (canCalculatePosition != 1.0f) {
                        compositionC2 = InsetsSideFlags.withLayer(compositionC2, canCalculatePosition, null, 520187);
                    }
                    // Content is read from the holder on each run, so a new value in the holder
                    // reaches the children.
                    ComposableSlot function2 = (ComposableSlot) valueHolder.getValue();
                    Object objM3 = composer.rememberedValue();
                    if (objM3 == emptyMarker) {
                        objM3 = MeasurePolicies.POPUP_POLICY;
                        composer.updateRememberedValue(objM3);
                    }
                    LayoutPolicy intrinsicMeasurePolicy = (LayoutPolicy) objM3;
                    int i = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localValues = composer.currentLocals();
                    UiModifier compositionC3 = ModifierMaterializer.materialize(composer, compositionC2);
                    TaskSupplier nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise. The setters that
                    // follow apply to that node, and the content runs before end(true) closes it,
                    // so the content composes as the node's children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, intrinsicMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues);
                    NodeUpdater.setKeyHash(composer, i, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.init(composer, NodeSetters.INIT_NODE);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, compositionC3);
                    function2.invoke(composer, 0);
                    composer.end(true);
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentLayout.provide(PopupLocals.ENABLED_LOCAL.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ComposableLambda(popupHostView, valueHolder, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
