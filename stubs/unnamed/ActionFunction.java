package unnamed;

/** Stand-in for Kotlin's Function marker (an accessibility action's lambda). */
public interface ActionFunction {
}
