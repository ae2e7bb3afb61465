/*
 * Content block that emits one column layout node. It builds a modifier from a 240 minimum height
 * and the stored weight, adds a flow-layout data element holding the stored arrangement, spacing
 * and divider flag, and merges in the caller's modifier. It then creates or reuses the node, sets
 * its measure policy, locals, key hash and modifier, and runs the content inside it. When the
 * composer allows skipping, it skips the group instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutContentLambda implements ComposableSlot {
    public float weight;
    public FloatSupplier arrangement;
    public float spacing;
    public boolean showDivider;
    public UiModifier modifier;
    public ModifierBlock content;

    @Override
    public final Object invoke(Object composer, Object flag) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ((Number) flag).intValue();

        // Skipping is possible only when the low two bits equal 2; e.g. flags 2 may skip, while
        // flags 0 or 3 always compose.
        if (scope.shouldCompose(flags & 1, (flags & 3) != 2)) {
            int layoutFlag = LayoutConstants.defaultValue;
            float minHeight = 240;
            UiModifier weighted = SizeModifiers.constrain(ModifierDefaults.empty,
                    minHeight,
                    0.0F,
                    weight,
                    10);
            FloatSupplier arrangement = this.arrangement;
            float spacing = this.spacing;
            boolean showDivider = this.showDivider;
            FlowDataElement flowLayoutData = new FlowDataElement(0);
            flowLayoutData.arrangement = arrangement;
            flowLayoutData.spacing = spacing;
            flowLayoutData.showDivider = showDivider;
            // The fence makes the element's fields visible before it joins the modifier chain.
            VarHandle.storeStoreFence();
            UiModifier combined = InsetsSideFlags.combine(weighted,
                    flowLayoutData).then(ModifierDefaults.empty);
            UiModifier modified = FlowComposer.attach(combined, modifier);
            ModifierBlock block = content;
            LayoutPolicy policy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.columnDefault, scope, 0);
            int hash = CompositeKeys.currentHash(scope);
            LocalMap density = scope.currentLocals();
            UiModifier final_modifier = ModifierMaterializer.materialize(scope, modified);
            TaskSupplier factory = NodeSetters.CONSTRUCTOR;
            // startNode must come before createNode or reuseNode, and the setters below act on
            // that node until endNode(true).
            scope.startNode();
            // While inserting, a fresh node is built from the constructor factory; otherwise the
            // node already at this position is reused.
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.reuseNode();
            }
            ComposableSlot policySet = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(policySet, scope, policy);
            ComposableSlot densitySet = NodeSetters.SET_LOCALS;
            NodeUpdater.set(densitySet, scope, density);
            ComposableSlot hashSet = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update on recomposition.
            if (scope.inserting || !CharComparator.areEqual(scope.rememberedValue(), hash)) {
                HashUtil.updateKeyHash(hash, scope, hash, hashSet);
            }
            ComposableSlot modSet = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modSet, scope, final_modifier);
            ColumnScopes parent = ColumnScopes.defaultScope;
            int after_hash = 6;
            Integer hashed = after_hash;
            // Content runs with the default column scope and flags 6, between startNode and
            // endNode, so any nodes it emits attach as this node's children.
            block.invoke(parent, scope, hashed);
            scope.endNode(true);
        } else {
            scope.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
