package unnamed;

/** Stand-in for a library provider derived from other providers: get gives the value. */
public interface DerivedDependency extends Dependency {
}
