package unnamed;

/** Stand-in for javax.inject.Provider (Dagger's component providers). */
public interface GroupProvider {
    Object get();
}
