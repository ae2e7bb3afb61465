package unnamed;

import java.lang.invoke.VarHandle;

public final class UseCaseDescriptor implements Consumer {
    public static final UseCaseDescriptor INSTANCE = new UseCaseDescriptor();

    static {
        SavedStateStore store = StoreFactory.create("useCases");
        {
            Serializer builder = new Serializer();
            builder.version = 1;
            VarHandle.storeStoreFence();
            store.register(builder);
        }
        store.commit();
    }

    @Override
    public final void accept(Object owner, Object argument) {
        throw HashUtil.unsupported(owner);
    }
}
