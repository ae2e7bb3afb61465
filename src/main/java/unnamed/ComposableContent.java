/*
 * Holds five composable bodies selected by kind; each takes a ComposeScope and an Integer of
 * changed flags and returns Unit. Every branch first calls shouldExecute with bit 0 of the flags
 * and whether the low two bits differ from 2, and otherwise skips to the end of its group. Kinds
 * 0, 3 and the default emit a layout node in a fixed order: build the policy, hash, locals and
 * materialized modifier, start the node, create it or reuse it, set policy, locals, hash and
 * modifier, then run the content. Kinds 1 and the default also remember a lambda built on their
 * source. The source, initial and extra fields must hold the types that each branch casts them to.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public final class ComposableContent implements ComposableSlot {
    public final int kind;
    public Object source;
    public Object initial;
    public Object extra;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // These shared values are read once, before the switch, so that every branch can use them.
        ColumnScopes columnScope = ColumnScopes.defaultScope;
        Arrangements topArrangement = Arrangements.Top;
        EmptyMarker composerSentinel = ComposerSentinel.EMPTY;
        UiModifier combinedModifier = UiModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                ComposeScope composer = (ComposeScope) object;
                int changed = ((Number) object2).intValue();
                // Example: changed = 2 gives bit 0 = 0 and low bits equal to 2, so false is
                // passed; changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The source modifier is padded with the values 0 and 8, then wrapped to its
                    // height and made scrollable by the ScrollPosition held in extra.
                    UiModifier padded = Paddings.symmetricPadding((UiModifier) this.source, 0.0F, 8.0F, 1);
                    IntrinsicMode mode = IntrinsicMode.Min;
                    UiModifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.wrapHeight(padded), (ScrollPosition) this.extra, true);
                    ModifierBlock content = (ModifierBlock) this.initial;
                    LayoutPolicy policy = ColumnPolicies.create(topArrangement, Alignments.columnDefault, composer, 0);
                    int hash = CompositeKeys.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    TaskSupplier constructor = NodeSetters.CONSTRUCTOR;
                    // startNode must be matched by end(true) once the content has run; a node is
                    // created on insertion and reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    ComposableSlot setHash = NodeSetters.SET_KEY_HASH;
                    // The hash setter runs only on insertion or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !CharComparator.equal(composer.rememberedValue(), hash)) {
                        HashUtil.applyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The content block is given the column scope and the flag value 6.
                    content.invoke(columnScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) object;
                int changed = ((Number) object2).intValue();
                NavSuiteState suiteState = (NavSuiteState) this.source;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    InsetsProvider insets;
                    // Insets are dropped only when the suite is Hidden and no transition is
                    // running; while a transition runs, the shown path still applies.
                    if ((SuiteVisibility) suiteState.visibility.getValue() == SuiteVisibility.Hidden && !(Boolean) suiteState.transition.running.getValue()) {
                        // Each path opens and closes a replace group with its own key, so the slot
                        // table keeps the paths apart when the visibility changes.
                        composer.startReplaceGroup(-1636784822);
                        composer.end(false);
                        insets = NavSuiteDefaults.noInsets;
                    } else {
                        composer.startReplaceGroup(-1636686025);
                        String layoutType = (String) this.extra;
                        // The string in extra selects the insets: bar and rail both take the union
                        // of system bars and display cutout, filtered twice with different masks;
                        // drawer filters DrawerInsets; any other string gets no insets.
                        if (CharComparator.equal(layoutType, "NavigationBar")) {
                            composer.startReplaceGroup(-1715358946);
                            WeakHashMap insetsCache = InsetsSource.cache;
                            insets = InsetsOps.only(InsetsOps.only(InsetsOps.union(InsetsSource.current(composer).systemBars, InsetsSource.current(composer).displayCutout), 0xf | 0x20), 32);
                            composer.end(false);
                        } else if (CharComparator.equal(layoutType, "NavigationRail")) {
                            composer.startReplaceGroup(-1715350915);
                            WeakHashMap insetsCache = InsetsSource.cache;
                            insets = InsetsOps.only(InsetsOps.only(InsetsOps.union(InsetsSource.current(composer).systemBars, InsetsSource.current(composer).displayCutout), 0x30 | 9), 9);
                            composer.end(false);
                        } else if (CharComparator.equal(layoutType, "NavigationDrawer")) {
                            composer.startReplaceGroup(-1715343185);
                            insets = InsetsOps.only(DrawerInsets.of(composer), 9);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1715340960);
                            composer.end(false);
                            insets = NavSuiteDefaults.noInsets;
                        }
                        // This closes the outer group opened for the visible path, after the inner
                        // group for the layout type has closed.
                        composer.end(false);
                    }
                    // The insets become padding on the empty modifier, and the box policy aligns
                    // the content to the top start.
                    UiModifier padded = InsetsPadding.apply(combinedModifier, insets);
                    ModifierBlock content = (ModifierBlock) this.initial;
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int hash = CompositeKeys.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    TaskSupplier constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    ComposableSlot setHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !CharComparator.equal(composer.rememberedValue(), hash)) {
                        HashUtil.applyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // Unlike kind 0, this branch has no explicit end(true); the content goes to
                    // HashUtil.invokeAndEnd with the flag true.
                    HashUtil.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is given null first, then the String source, the colors from
                    // extra, the Step from initial and the flag value 0.
                    NavSuiteDefaults.label(null, (String) this.source, (ItemColors) this.extra, (Step) this.initial, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) object;
                int changed = ((Number) object2).intValue();
                IndicatorState state = (IndicatorState) this.source;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier tagged = Tags.tagged(combinedModifier, "indicator");
                    // The StateLambda is rebuilt only when the state has changed or nothing has
                    // been remembered yet (the sentinel), so recompositions keep the same
                    // instance.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == composerSentinel) {
                        StateLambda lambda = new StateLambda(2);
                        remembered = lambda;
                        lambda.state = state;
                        // The fence orders the write of the lambda's state before the lambda is
                        // stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The tagged modifier gets the remembered lambda as a layer, then a background
                    // in the indicator color with the shape from initial, inside a box.
                    BoxLayouts.box(Backgrounds.background(InsetsSideFlags.withLayer(tagged, (Step) remembered), ((IndicatorColors) this.extra).color, (OutlineShape) this.initial), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) object;
                int changed = ((Number) object2).intValue();
                ItemSource itemSource = (ItemSource) this.source;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A change in the item source's instance, or an empty slot, causes a new
                    // ClickLambda to be built with that source as its target.
                    boolean sourceChanged = composer.changedInstance(itemSource);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == composerSentinel) {
                        ClickLambda lambda = new ClickLambda(5);
                        remembered = lambda;
                        lambda.target = itemSource;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier layered = InsetsSideFlags.withLayer(combinedModifier, (Step) remembered);
                    RowColors colors = (RowColors) this.extra;
                    ModifierBlock content = (ModifierBlock) this.initial;
                    LayoutPolicy policy = ColumnPolicies.create(topArrangement, Alignments.columnDefault, composer, 0);
                    int hash = CompositeKeys.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, layered);
                    TaskSupplier constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    ComposableSlot setHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !CharComparator.equal(composer.rememberedValue(), hash)) {
                        HashUtil.applyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The divider in the row's divider color is emitted before the content, so it
                    // comes first in the column.
                    Dividers.divider(null, 0.0F, colors.dividerColor, composer, 0);
                    content.invoke(columnScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableContent(int n) {
        this.kind = n;
    }
}
