/*
 * Deferred layout step for a MeasurePassDelegate whose get() runs one of three actions chosen by
 * stage and always returns Unit. Stage 0 places the owner's children. It first copies each
 * z-sorted child's d0 into c0 and resets d0 to Integer.MAX_VALUE. Then it runs placeChildren and
 * requests relayout for any child whose d0 changed. Stage 1 measures the coordinator from a() with
 * owner.w0. Any other stage places that coordinator at the owner's stored position and z-index
 * through a placement scope.
 */
package unnamed;

public final class LayoutTask extends LayoutNodeBase implements TaskSupplier {
    public final int stage;
    public final MeasurePassDelegate owner;

    public LayoutTask(MeasurePassDelegate owner, int stage) {
        super(0);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int currentStage = stage;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate owner = this.owner;
        // stage is final, so one task instance always performs the same action. Values other than
        // 0 and 1 fall to the placement branch.
        switch (currentStage) {
            case 0:
                {
                    LayoutNodeLayoutDelegate state = owner.a0;
                    int start = 0;
                    state.i = 0;
                    NodeVector nodes = state.a.zSortedChildren();
                    Object[] nodeArray = nodes.content;
                    int count = nodes.size;
                    for (int i = 0; i < count; i++) {
                        MeasurePassDelegate child = ((LayoutItem) nodeArray[i]).layoutDelegate.p;
                        // The previous d0 is kept in c0 and d0 is set to Integer.MAX_VALUE. A
                        // child whose d0 is still MAX_VALUE after placement is handled by the
                        // branch further below.
                        child.c0 = child.d0;
                        child.d0 = Integer.MAX_VALUE;
                        child.o0 = false;
                        // A child marked InLayoutBlock is demoted to NotUsed before placement.
                        if (child.g0 == UsageByParent.InLayoutBlock) {
                            child.g0 = UsageByParent.NotUsed;
                        }
                    }
                    LayoutItem node = state.a;
                    LayoutItem rootNode = state.a;
                    NodeVector nodes2 = node.zSortedChildren();
                    Object[] nodeArray2 = nodes2.content;
                    int count2 = nodes2.size;
                    // Clears s0.d on every child; after placement this value is copied into s0.e.
                    for (int j = 0; j < count2; j++) {
                        ((LayoutItem) nodeArray2[j]).layoutDelegate.p.s0.d = false;
                    }
                    // When owner.o().f0 holds, each direct child's inner coordinator has f0 set
                    // only around placeChildren, and the matching loop below sets it back to
                    // false.
                    if (owner.o().f0) {
                        NodeVector children = rootNode.children;
                        int childCount = children.size;
                        for (int k = 0; k < childCount; k++) {
                            ((InnerNodeCoordinator) ((LayoutItem) children.get(k)).chain.inner).f0 = true;
                        }
                    }
                    owner.o().A0().placeChildren();
                    if (owner.o().f0) {
                        NodeVector children = rootNode.children;
                        int childCount = children.size;
                        for (int k = 0; k < childCount; k++) {
                            ((InnerNodeCoordinator) ((LayoutItem) children.get(k)).chain.inner).f0 = false;
                        }
                    }
                    NodeVector nodes3 = rootNode.zSortedChildren();
                    Object[] nodeArray3 = nodes3.content;
                    int count3 = nodes3.size;
                    for (int k = 0; k < count3; k++) {
                        LayoutItem node3 = (LayoutItem) nodeArray3[k];
                        LayoutNodeLayoutDelegate nodeState = node3.layoutDelegate;
                        // Any child whose d0 now differs from the c0 saved before placement
                        // invalidates the parent's z-order and requests a relayout. For example,
                        // c0 of 2 and d0 of 3 qualifies.
                        if (nodeState.p.c0 != nodeState.p.d0) {
                            rootNode.invalidateZOrder();
                            rootNode.requestRelayout();
                            // A child left at MAX_VALUE also gets q0(). Before that, p0(false)
                            // runs on its lookahead delegate when c is set or j95.a matches;
                            // getClass() throws if q is null there.
                            if (nodeState.p.d0 == Integer.MAX_VALUE) {
                                if (nodeState.c || j95.a(node3)) {
                                    LookaheadPassDelegate measurement = nodeState.q;
                                    measurement.getClass();
                                    measurement.p0(false);
                                }
                                nodeState.p.q0();
                            }
                        }
                    }
                    NodeVector nodes4 = rootNode.zSortedChildren();
                    Object[] nodeArray4 = nodes4.content;
                    int count4 = nodes4.size;
                    for (; start < count4; start++) {
                        AlignmentLines measureState = ((LayoutItem) nodeArray4[start]).layoutDelegate.p.s0;
                        // Each child's s0.e receives the s0.d value left after placeChildren,
                        // which started from the false set before placement.
                        measureState.e = measureState.d;
                    }
                    return unit;
                }
            case 1:
                {
                    // Measures with the owner's w0 value and returns Unit like the other branches.
                    owner.a0.a().measure(owner.w0);
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate state = owner.a0;
                    LookaheadPlaceable layoutInfo = state.a().lookahead;
                    n32 scope;
                    // Uses the lookahead's placement scope when both exist; otherwise the scope
                    // comes from the Owner required for state.a.
                    if (layoutInfo == null || (scope = layoutInfo.placementScope) == null) {
                        scope = ((w5) Owners.require(state.a)).getPlacementScope();
                    }
                    // The two branches differ only in whether the B0 Step is passed to placeAt.
                    Step policy = owner.B0;
                    if (policy == null) {
                        Coordinator coordinator = state.a();
                        long position = owner.C0;
                        float zIndex = owner.D0;
                        scope.getClass();
                        n32.a(scope, coordinator);
                        // The stored position C0 is combined through t61.d with the coordinator's
                        // apparentToRealOffset before placing at z-index D0.
                        coordinator.placeAt(t61.d(position, coordinator.apparentToRealOffset), zIndex, null);
                    } else {
                        Coordinator coordinator = state.a();
                        long position = owner.C0;
                        float zIndex = owner.D0;
                        scope.getClass();
                        n32.a(scope, coordinator);
                        coordinator.placeAt(t61.d(position, coordinator.apparentToRealOffset), zIndex, policy);
                    }
                    return unit;
                }
        }
    }
}
