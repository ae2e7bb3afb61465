package unnamed;

/** Stand-in for kotlinx.coroutines' LimitedDispatcher: runs at most `parallelism` tasks at once on another dispatcher. */
public final class ParallelismLimitedDispatcher extends TaskDispatcher implements DelayProvider {
    public DelayProvider delay;
    public TaskDispatcher dispatcher;
    public int parallelism;
    public TaskQueue queue;
    public Object lock;
    private int running;

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (lock) {
            queue.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> {
            // One worker drains the queue until it is empty; kotlinx.coroutines' LimitedDispatcher
            // instead hands the thread back to the dispatcher every 16 tasks.
            while (true) {
                Runnable next;
                synchronized (lock) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (Throwable t) {
                    ExceptionHandlers.handle(context, t);
                }
            }
        });
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
