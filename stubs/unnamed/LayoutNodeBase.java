package unnamed;

/** Stand-in for Kotlin's Lambda base class: keeps the function's arity. */
public abstract class LayoutNodeBase {
    public final int arity;

    public LayoutNodeBase(int arity) {
        this.arity = arity;
    }
}
