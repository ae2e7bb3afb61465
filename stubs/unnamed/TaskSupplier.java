package unnamed;

/** Stand-in for Kotlin's Function0: a function of no argument. */
public interface TaskSupplier {
    Object get();
}
