/*
 * Builds a node tree for a badge drawn over some content. One remembered measure policy drives an
 * outer layout node that holds two box children. The first child is tagged "anchor" and hosts the
 * content lambda; the second is tagged "badge" and hosts the badge lambda. When the group can be
 * skipped, nothing is emitted. The restart scope always re-runs the call with the captured badge,
 * modifier and content.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BadgedBoxContent {
   public static final ComposableLambdaHolder firstLambda = new ComposableLambdaHolder(0, null);
   public static final ComposableLambdaHolder secondLambda = new ComposableLambdaHolder(1, null);
   public static final WidthAlignmentLine horizontal = new WidthAlignmentLine();
   public static final HeightAlignmentLine vertical = new HeightAlignmentLine();

   public static final void badgedBox(ModifierBlock badge, UiModifier modifier, ModifierBlock content, ComposeScope composer, int changed) {
      // Passed as the changed argument to both child lambdas.
      Integer integer = 54;
      composer.startRestartGroup(-1693825945);
      // Sets bits 0x30 whatever the caller passed.
      int dirty = changed | 0x30;
      UiModifier appliedModifier;
      // Runs when the bits in 0x93 are not exactly 0x92. For example, changed 0 gives dirty 0x30,
      // and 0x30 & 0x93 is 16, not 146, so the body runs. Changed 0x82 gives dirty 0xB2, and the
      // mask gives 146, so execution rests on the first argument.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         // EMPTY means the slot holds nothing yet, so the shared policy is stored once and reused
         // on later passes.
         if (remembered == ComposerSentinel.EMPTY) {
            remembered = MeasurePolicies.badgedBoxPolicy;
            composer.updateRememberedValue(remembered);
         }

         LayoutPolicy policy = (LayoutPolicy)remembered;
         int keyHash = CompositeKeys.currentHash(composer);
         LocalMap locals = composer.currentLocals();
         // The outer node always gets the empty modifier, and the restart lambda captures this
         // value rather than the caller's modifier.
         appliedModifier = UiModifier.EMPTY;
         UiModifier materialized = ModifierMaterializer.materialize(composer, appliedModifier);
         TaskSupplier constructor = NodeSetters.CONSTRUCTOR;
         // Each startReusableNode is paired with a later endNode(true). A new node is created only
         // while inserting; otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposableSlot setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, policy);
         ComposableSlot setLocalMap = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocalMap, composer, locals);
         ComposableSlot setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is rewritten only on insertion or when the stored value differs, which
         // avoids redundant node updates.
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposableSlot setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);

         // Anchor box holding the content.
         UiModifier anchorModifier = LayoutIds.layoutId(appliedModifier, "anchor");
         // The anchor box measures its children with its own alignment; false is passed through
         // unchanged.
         LayoutPolicy anchorPolicy = BoxPolicies.boxMeasurePolicy(Alignments.anchorAlignment, false);
         int anchorKeyHash = CompositeKeys.currentHash(composer);
         LocalMap anchorLocals = composer.currentLocals();
         UiModifier anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
         NodeUpdater.set(setLocalMap, composer, anchorLocals);
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), anchorKeyHash)) {
            HashUtil.updateKeyHash(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, composer, anchorMaterialized);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Invoked before endNode so that the nodes the content emits become children of the
         // anchor box.
         content.invoke(boxScope, composer, integer);
         composer.endNode(true);

         // Badge box drawn over the anchor.
         UiModifier badgeModifier = LayoutIds.layoutId(appliedModifier, "badge");
         LayoutPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.badgeAlignment, false);
         int badgeKeyHash = CompositeKeys.currentHash(composer);
         LocalMap badgeLocals = composer.currentLocals();
         UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
         NodeUpdater.set(setLocalMap, composer, badgeLocals);
         if (composer.inserting || !CharComparator.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            HashUtil.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
         }

         NodeUpdater.set(setModifier, composer, badgeMaterialized);
         // The badge reuses the shared box scope and the same changed value as the content.
         badge.invoke(boxScope, composer, integer);
         composer.endNode(true);
         // The first endNode closes the badge box and this one closes the outer node; removing
         // either unbalances the tree.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
         // On the skip path the incoming modifier is kept for the restart.
         appliedModifier = modifier;
      }

      // A null scope means no restart listener is installed.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         RestartLambda restart = new RestartLambda(2);
         restart.first = badge;
         restart.second = appliedModifier;
         restart.third = content;
         // Orders the three captured-field writes before the lambda is published through the
         // listener field.
         VarHandle.storeStoreFence();
         scope.listener = restart;
      }

   }
}
