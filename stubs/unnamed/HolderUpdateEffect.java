package unnamed;

/** Stand-in for rememberSaveable's side effect (kind 0): gives the holder this pass's values and registers its provider again when the registry or key changed. */
public final class HolderUpdateEffect implements TaskSupplier {
    public final int kind;
    public SaveableHolder holder;
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public HolderUpdateEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        SaveableHolder h = holder;
        boolean moved = h.registry != registry || !key.equals(h.key) || h.entry == null && registry != null;
        h.saver = saver;
        h.value = value;
        h.inputs = inputs;
        if (moved) {
            if (h.entry != null) {
                h.entry.unregister();
            }
            h.registry = registry;
            h.key = key;
            h.entry = registry == null ? null : registry.getEntry(key, h.valueProvider);
        }
        return Unit.INSTANCE;
    }
}
