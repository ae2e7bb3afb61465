package unnamed;

/** Stand-in for Dagger's Provider (R8 name x72): a TaskSupplier. */
public interface x72 extends TaskSupplier {
}
