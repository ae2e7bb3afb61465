/*
 * Refreshes target on the main thread. Kind 0 only changes threads, by posting a kind 1 copy to
 * the main dispatcher; any other kind refreshes in place.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final int kind;
    public RefreshTarget target;

    public RefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Re-post this work as kind 1 on the main dispatcher.
                RefreshTarget node = target;
                HandlerDispatcher mainDispatcher = MainThreadDispatcher.getInstance();
                RefreshTask t1 = new RefreshTask(1);
                t1.target = node;
                mainDispatcher.execute(t1);
                break;
            }
            default: {
                RefreshTarget state = target;
                // disposed is checked when the task runs, not when it was posted, so a target
                // disposed in between is skipped.
                if (!state.disposed) {
                    state.refresh();
                }
                break;
            }
        }
    }
}
