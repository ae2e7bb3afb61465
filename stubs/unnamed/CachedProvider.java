package unnamed;

/** Stand-in for Dagger's DoubleCheck: a provider that builds its value once. */
public final class CachedProvider implements GroupProvider {
    public GroupProvider delegate;
    private Object instance;

    @Override
    public synchronized Object get() {
        // Unlike DoubleCheck, null is not cached.
        if (instance == null) {
            instance = delegate.get();
        }
        return instance;
    }
}
