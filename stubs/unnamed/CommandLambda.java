package unnamed;

/** Stand-in for the merged lambdas that build a text field's deletion commands; none are built here. */
public class CommandLambda implements Step {
    public final int kind;

    public CommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ops) {
        return null;
    }
}
