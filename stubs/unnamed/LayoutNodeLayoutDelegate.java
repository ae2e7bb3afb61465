package unnamed;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate (R8 names): a the layout node, i the next child place order, p and q its measure and lookahead passes, c whether a lookahead pass is under way; a() the outer coordinator. */
public final class LayoutNodeLayoutDelegate {
    public LayoutItem a;
    public int i;
    public MeasurePassDelegate p;
    public LookaheadPassDelegate q;
    public boolean c;

    public Coordinator a() {
        return a.chain.outer;
    }
}
