package unnamed;

public final class LayoutTask extends ka1 implements ev0 {
    public final int stage;
    public final jl1 owner;

    public LayoutTask(jl1 owner, int stage) {
        super(0);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int currentStage = stage;
        i53 unit = i53.a;
        jl1 owner = this.owner;
        switch (currentStage) {
            case 0:
                {
                    mb1 state = owner.a0;
                    int start = 0;
                    state.i = 0;
                    cq1 nodes = state.a.y();
                    Object[] nodeArray = nodes.V;
                    int count = nodes.X;
                    for (int i = 0; i < count; i++) {
                        jl1 child = ((ib1) nodeArray[i]).C0.p;
                        child.c0 = child.d0;
                        child.d0 = Integer.MAX_VALUE;
                        child.o0 = false;
                        if (child.g0 == gb1.InLayoutBlock) {
                            child.g0 = gb1.NotUsed;
                        }
                    }
                    ib1 node = state.a;
                    ib1 rootNode = state.a;
                    cq1 nodes2 = node.y();
                    Object[] nodeArray2 = nodes2.V;
                    int count2 = nodes2.X;
                    for (int j = 0; j < count2; j++) {
                        ((ib1) nodeArray2[j]).C0.p.s0.d = false;
                    }
                    if (owner.o().f0) {
                        ip1 children = (ip1) rootNode.n();
                        int childCount = ((cq1) children.W).X;
                        for (int k = 0; k < childCount; k++) {
                            ((fu1) ((ib1) children.get(k)).B0.e).f0 = true;
                        }
                    }
                    owner.o().A0().c();
                    if (owner.o().f0) {
                        ip1 children = (ip1) rootNode.n();
                        int childCount = ((cq1) children.W).X;
                        for (int k = 0; k < childCount; k++) {
                            ((fu1) ((ib1) children.get(k)).B0.e).f0 = false;
                        }
                    }
                    cq1 nodes3 = rootNode.y();
                    Object[] nodeArray3 = nodes3.V;
                    int count3 = nodes3.X;
                    for (int k = 0; k < count3; k++) {
                        ib1 node3 = (ib1) nodeArray3[k];
                        mb1 nodeState = node3.C0;
                        if (nodeState.p.c0 != node3.v()) {
                            rootNode.O();
                            rootNode.C();
                            if (node3.v() == Integer.MAX_VALUE) {
                                if (nodeState.c || j95.a(node3)) {
                                    yj1 measurement = nodeState.q;
                                    measurement.getClass();
                                    measurement.p0(false);
                                }
                                nodeState.p.q0();
                            }
                        }
                    }
                    cq1 nodes4 = rootNode.y();
                    Object[] nodeArray4 = nodes4.V;
                    int count4 = nodes4.X;
                    for (; start < count4; start++) {
                        jb1 measureState = ((ib1) nodeArray4[start]).C0.p.s0;
                        measureState.e = measureState.d;
                    }
                    return unit;
                }
            case 1:
                {
                    owner.a0.a().e(owner.w0);
                    return unit;
                }
            default:
                {
                    mb1 state = owner.a0;
                    sj1 layoutInfo = state.a().l0;
                    n32 scope;
                    if (layoutInfo == null || (scope = layoutInfo.g0) == null) {
                        scope = ((w5) lb1.a(state.a)).getPlacementScope();
                    }
                    gv0 policy = owner.B0;
                    if (policy == null) {
                        o32 coordinator = state.a();
                        long position = owner.C0;
                        float zIndex = owner.D0;
                        scope.getClass();
                        n32.a(scope, coordinator);
                        coordinator.j0(t61.d(position, coordinator.Z), zIndex, null);
                    } else {
                        o32 coordinator = state.a();
                        long position = owner.C0;
                        float zIndex = owner.D0;
                        scope.getClass();
                        n32.a(scope, coordinator);
                        coordinator.j0(t61.d(position, coordinator.Z), zIndex, policy);
                    }
                    return unit;
                }
        }
    }
}
