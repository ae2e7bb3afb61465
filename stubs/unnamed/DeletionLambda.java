package unnamed;

/** Stand-in for the merged lambdas that build a text field's line deletion commands; none are built here. */
public class DeletionLambda implements Step {
    public final int kind;

    public DeletionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ops) {
        return null;
    }
}
