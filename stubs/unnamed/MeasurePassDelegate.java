package unnamed;

/** Stand-in for Compose UI's MeasurePassDelegate (R8 names): a0 its layout delegate, w0 the measure constraints, B0/C0/D0 the layer block, position and z-index of the last placement, c0/d0 the previous and current place order, o0 placed by its parent, g0 the usage by its parent, s0 its alignment-line state; o() the inner coordinator, q0() marks the subtree as not placed. */
public final class MeasurePassDelegate {
    public LayoutNodeLayoutDelegate a0;
    public long w0;
    public Step B0;
    public long C0;
    public float D0;
    public int c0;
    public int d0 = Integer.MAX_VALUE;
    public boolean o0;
    public boolean placed;
    public UsageByParent g0 = UsageByParent.NotUsed;
    public final AlignmentLines s0 = new AlignmentLines();

    public InnerNodeCoordinator o() {
        return (InnerNodeCoordinator) a0.a.chain.inner;
    }

    public void q0() {
        placed = false;
        NodeVector children = a0.a.children;
        for (int i = 0; i < children.size; i++) {
            ((LayoutItem) children.get(i)).layoutDelegate.p.q0();
        }
    }
}
