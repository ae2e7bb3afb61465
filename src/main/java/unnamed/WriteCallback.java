/*
 * Cancellation check that throws the job's own cancellation exception once the job is no longer
 * active. A null element, or one that is not a Job, always passes.
 */
package unnamed;

/** The database update's cancellation check (kind 20): the update's job, when it has one, must still be active. */
public final class WriteCallback implements ElementHandler {
    public final int kind;
    public ContextElement element;

    public WriteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void ensureActive() {
        if (element instanceof Job && !((Job) element).isActive()) {
            throw ((Job) element).getCancellationException();
        }
    }
}
