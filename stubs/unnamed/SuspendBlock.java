package unnamed;

/** PLACEHOLDER stand-in for the merged suspend-lambda class (kind-switched coroutine bodies). */
public class SuspendBlock {
    public SuspendBlock(Object receiver, Object completion, int kind) {
    }
}
