package unnamed;

/** Stand-in for Compose foundation's heightInLines block (kind 1: first minimum lines, second maximum lines, style): nothing is measured here, so the chain is returned as it is. */
public final class LayoutLambda implements TriFunction {
    public final int kind;
    public int first;
    public int second;
    public ModifierSource style;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
