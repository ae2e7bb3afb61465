package unnamed;

/** Stand-in for a Compose draw lambda that fills with a colour: nothing is drawn here. */
public final class ColorFillAction implements Step {
    public final int kind;
    public long color;

    public ColorFillAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
