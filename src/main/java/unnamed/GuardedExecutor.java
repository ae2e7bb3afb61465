package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks on a delegate executor; when the delegate fails, runs the fallback or reports the error, then rethrows.
 */
public final class GuardedExecutor implements Executor {
    public Executor delegate;
    public ErrorReporter reporter;
    public Holder state;
    public Runnable fallback;

    public GuardedExecutor() {

    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RuntimeException ex) {
            if(((TaskResult) this.state.value).isComplete()) {
                this.fallback.run();
            } else {
                reporter.target.reportError(ex);
            }
            throw ex;
        }
    }
}
