package unnamed;

/** Stand-in for firebase-components' Provider. */
public interface InstanceProvider {
    Object get();
}
