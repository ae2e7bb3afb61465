/*
 * Chain node that wraps a provider with a link to a new modifier holding this node's padding
 * values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformingChain extends ChainNode {

    public PaddingValues dataSource;

    /**
     * Each call builds a fresh modifier and link around the given source, and the fences publish
     * their fields before the link is returned.
     */
    @Override
    public final InsetsProvider wrapChain(InsetsProvider source) {
        PaddingValues id = dataSource;
        PaddingValuesModifier d = new PaddingValuesModifier();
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
