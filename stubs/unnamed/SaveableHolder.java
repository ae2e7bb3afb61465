package unnamed;

/** Stand-in for Compose's SaveableHolder (rememberSaveable): the value, its saver, and its registry entry. */
public final class SaveableHolder {
    public ValueSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public TaskSupplier valueProvider;
    public Entry entry;
}
