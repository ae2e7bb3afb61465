/*
 * Singleton encoder. Its static block builds a field spec named "useCases" tagged 1, and it
 * rejects every encode call by throwing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UseCaseDescriptor implements MessageEncoder {
    public static final UseCaseDescriptor INSTANCE = new UseCaseDescriptor();

    static {
        FieldSpecBuilder store = FieldSpec.builder("useCases");
        {
            ProtoTag builder = new ProtoTag();
            builder.tag = 1;
            VarHandle.storeStoreFence();
            store.withProperty(builder);
        }
        store.build();
    }

    @Override
    public final void accept(Object owner, Object argument) {
        throw HashUtil.unsupported(owner);
    }
}
