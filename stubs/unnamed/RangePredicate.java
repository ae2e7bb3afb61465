package unnamed;

/** Stand-in for a Compose UI layout lambda passed as a layout's rulers block: no rulers are set here. */
public final class RangePredicate implements Step {
    public final int kind;

    public RangePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
