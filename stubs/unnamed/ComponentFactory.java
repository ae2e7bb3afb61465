package unnamed;

/** Stand-in for firebase-components' ComponentFactory: makes a component's instance from the container. */
public interface ComponentFactory {
    Object create(ComponentContext container);
}
