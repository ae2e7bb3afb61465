package unnamed;

/** Stand-in for Kotlin's TypeIntrinsics arity check before a cast to a function type. */
public final class ArityCheck {
    private ArityCheck() {
    }

    public static void check(int arity, Object block) {
        // Other objects pass here; Kotlin also rejects non-functions.
        if (block instanceof SuspendBlock && ((SuspendBlock) block).arity != arity) {
            throw new ClassCastException(block + " is not a function of arity " + arity);
        }
    }
}
