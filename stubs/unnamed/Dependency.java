package unnamed;

/** Stand-in for a library value provider (Dagger-style): get gives the value. */
public interface Dependency extends TaskSupplier {
}
