package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BadgedBoxContent {
   public static final ComposableLambdaHolder firstLambda = new ComposableLambdaHolder(0, null);
   public static final ComposableLambdaHolder secondLambda = new ComposableLambdaHolder(1, null);

   public static final void badgedBox(ModifierBlock badge, Composition modifier, ModifierBlock content, ComposeScope composer, int changed) {
      Integer integer = 54;
      composer.startRestartGroup(-1693825945);
      int dirty = changed | 0x30;
      Composition appliedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerSentinel.EMPTY) {
            remembered = MeasurePolicies.badgedBoxPolicy;
            composer.updateRememberedValue(remembered);
         }

         IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)remembered;
         int keyHash = CompositeKeys.currentHash(composer);
         LocalMap locals = composer.currentLocals();
         appliedModifier = Modifiers.EMPTY;
         Composition materialized = ModifierMaterializer.materialize(composer, appliedModifier);
         NodeFactories.companion.getClass();
         NodeConstructor constructor = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocalMap = NodeOps.setLocalMap;
         Updater.set(setLocalMap, composer, locals);
         NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeOps.setModifier;
         Updater.set(setModifier, composer, materialized);

         // Anchor box holding the content.
         Composition anchorModifier = LayoutIds.layoutId(appliedModifier, "anchor");
         IntrinsicMeasurePolicy anchorPolicy = BoxPolicies.boxMeasurePolicy(Alignments.anchorAlignment, false);
         int anchorKeyHash = CompositeKeys.currentHash(composer);
         LocalMap anchorLocals = composer.currentLocals();
         Composition anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, anchorPolicy);
         Updater.set(setLocalMap, composer, anchorLocals);
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), anchorKeyHash)) {
            HashUtil.updateKeyHash(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
         }

         Updater.set(setModifier, composer, anchorMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         content.invoke(boxScope, composer, integer);
         composer.endNode(true);

         // Badge box drawn over the anchor.
         Composition badgeModifier = LayoutIds.layoutId(appliedModifier, "badge");
         IntrinsicMeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.badgeAlignment, false);
         int badgeKeyHash = CompositeKeys.currentHash(composer);
         LocalMap badgeLocals = composer.currentLocals();
         Composition badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, badgePolicy);
         Updater.set(setLocalMap, composer, badgeLocals);
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            HashUtil.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
         }

         Updater.set(setModifier, composer, badgeMaterialized);
         badge.invoke(boxScope, composer, integer);
         composer.endNode(true);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         RestartLambda restart = new RestartLambda(2);
         restart.first = badge;
         restart.second = appliedModifier;
         restart.third = content;
         VarHandle.storeStoreFence();
         scope.listener = restart;
      }

   }
}
