package unnamed;

/** Stand-in for firebase-components' ComponentContainer, which factories read their dependencies from. */
public class ComponentContext {
}
