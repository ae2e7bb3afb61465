package unnamed;

/** Stand-in for Kotlin's bound suspend-function reference. */
public class BoundSuspendRef {

    public BoundSuspendRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
    }
}
