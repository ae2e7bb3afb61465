/*
 * Holds a label and an action for a semantics block. invoke uses neither and returns Unit, so
 * action is never run from here.
 */
package unnamed;

/** ActionButton's semantics block (kind 0): the long-click action under its label; the stand-in runtime keeps no semantics tree. */
public final class SemanticsLambda implements Step {
    public final int kind;
    public String label;
    public TaskSupplier action;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
