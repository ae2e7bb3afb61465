package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformingChain extends ChainNode {

    public SourceData dataSource;

    @Override
    public final InsetsProvider wrapChain(InsetsProvider source) {
        SourceData id = dataSource;
        Int2Consumer d = new Int2Consumer();
        {
            d.values = id;
        }
        VarHandle.storeStoreFence();
        ChainLink out = new ChainLink();
        {
            // Link the provider to a provider chain
            out.source = source;
            out.next = d;
        }
        VarHandle.storeStoreFence();
        return out;
    }
}
