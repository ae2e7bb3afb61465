package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutContentLambda implements BinaryFunction {
    public float weight;
    public FloatSupplier arrangement;
    public float spacing;
    public boolean showDivider;
    public Anchor modifier;
    public ModifierBlock content;

    @Override
    public final Object invoke(Object composer, Object flag) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ((Number) flag).intValue();

        if (scope.shouldCompose(flags & 1, (flags & 3) != 2)) {
            int layoutFlag = LayoutConstants.defaultValue;
            float minHeight = 240;
            ModifierChain weighted = SizeModifiers.constrain(ModifierDefaults.empty,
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
            VarHandle.storeStoreFence();
            ModifierChain combined = InsetsSideFlags.combine(weighted,
                    flowLayoutData).append(ModifierDefaults.empty);
            ModifierChain modified = FlowComposer.attach(combined, modifier);
            ModifierBlock block = content;
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.columnDefault, scope, 0);
            int hash = CompositeKeys.currentHash(scope);
            LocalMap density = scope.currentLocals();
            ModifierChain final_modifier = ModifierMaterializer.materialize(scope, modified);
            UiNode h60Instance = UiNode.instance;
            h60Instance.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.reuseNode();
            }
            SetterLambda policySet = NodeSetters.setPolicy;
            NodeUpdater.set(policySet, scope, policy);
            SetterLambda densitySet = NodeSetters.setLocals;
            NodeUpdater.set(densitySet, scope, density);
            SetterLambda hashSet = NodeSetters.setHash;
            if (scope.inserting || !CharComparator.areEqual(scope.rememberedValue(), hash)) {
                HashUtil.updateCompositeHash(hash, scope, hash, hashSet);
            }
            SetterLambda modSet = NodeSetters.setModifier;
            NodeUpdater.set(modSet, scope, final_modifier);
            ColumnScopes parent = ColumnScopes.defaultScope;
            int after_hash = 6;
            Integer hashed = after_hash;
            block.apply(parent, scope, hashed);
            scope.endNode(true);
        } else {
            scope.skipGroup();
        }

        return NoResult.value;
    }
}
