package unnamed;

/** Stand-in for Kotlin's bound function reference. */
public class BoundFunctionRef {

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
    }
}
