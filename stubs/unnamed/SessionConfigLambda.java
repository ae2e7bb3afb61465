package unnamed;

/** Stand-in for the merged lazy initializers of SessionConfigState; 2 is the session config of all entries. */
public final class SessionConfigLambda implements TaskSupplier {
    public final int kind;
    public SessionConfigState owner;

    public SessionConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            return null;
        }
        SessionConfigInfo all = new SessionConfigInfo();
        for (Object item : owner.entries) {
            SessionEntry entry = (SessionEntry) item;
            SessionConfigInfo config = owner.primary ? entry.primaryConfig : entry.secondaryConfig;
            if (config != null) {
                all.surfaces().addAll(config.surfaces());
            }
        }
        return all;
    }
}
