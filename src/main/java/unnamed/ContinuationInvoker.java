package unnamed;

public final class ContinuationInvoker implements uv0 {
    public hn1 hostState;
    public lb3 slotTable;
    public cn2 applier;
    public eb3 recomposer;
    public uv0 content;
    public wb3 anchor;
    public AlignmentSpec owner;
    public uv0 body;
    public int changedFlags;
    public int forceFlags;

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        // Bit 1 is always set in the flags before BitMasks.update, while forceFlags is passed on
        // unchanged.
        int flags = BitMasks.update(this.changedFlags | 1);
        int i = this.forceFlags;
        ComposeContent.render(this.hostState, this.slotTable, this.applier, this.recomposer, this.content, this.anchor, this.owner, this.body, composeScope, flags, i);
        return i53.a;
    }
}
