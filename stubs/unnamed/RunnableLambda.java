package unnamed;

/** Stand-in for a Kotlin lambda turned Runnable (kind 3): runs its action. */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public TaskSupplier action;

    public RunnableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.get();
    }
}
