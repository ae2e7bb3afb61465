package unnamed;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate (R8 names): a the layout node, i the next child place order, p and q its measure and lookahead passes, c whether a lookahead pass is under way; a() the outer coordinator. */
public final class mb1 {
    public LayoutItem a;
    public int i;
    public jl1 p;
    public yj1 q;
    public boolean c;

    public Coordinator a() {
        return a.chain.outer;
    }
}
