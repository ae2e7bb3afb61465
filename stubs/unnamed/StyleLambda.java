package unnamed;

/** Stand-in for Compose foundation's textFieldMinSize block (kind 13, the style's minimum size): nothing is measured here, so the chain is returned as it is. */
public final class StyleLambda implements TriFunction {
    public final int kind;
    public ModifierSource style;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
