package unnamed;

/** Stand-in for Kotlin's FunctionReference: the receiver, owner class, name, signature and flags of a function reference. */
public abstract class FunctionRef implements CallableOwner {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract CallableOwner getOwner();
}
