package unnamed;

/** Stand-in for javax.inject's Provider. */
public interface ValueProvider {
    Object get();
}
