/*
 * Runs each command by posting it to a handler stored in target, and picks the posting path with
 * the mode fixed when the executor is built.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class PostingExecutor implements Executor {

    /**
     * Must be set before execute; in any mode other than 0 it must also be a WorkHandler.
     */
    public Handler target;

    public final int mode;

    public PostingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                // A null command throws NullPointerException here instead of being posted.
                command.getClass();
                // A failed post throws RejectedExecutionException instead of dropping the command
                // without notice.
                if (!target.post(command)) {
                    throw new RejectedExecutionException(target + " is shutting down");
                }
                break;
            default:
                // Post to the thread
                WorkHandler handlerPost = (WorkHandler) target;
                // The post result is not checked here, so nothing reports a rejection on this
                // path.
                handlerPost.post(command);
        }
    }
}
