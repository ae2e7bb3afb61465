package unnamed;

/** Stand-in for the type of ML Kit's component instances that SingletonFactory makes. */
public interface Component {
}
