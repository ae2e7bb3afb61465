package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' EventLoopImplBase: a queue of tasks and a TaskHeap of DelayedTasks. */
public abstract class DelayedEventLoop extends EventLoop implements DelayProvider {
    public static final AtomicIntegerFieldUpdater<DelayedEventLoop> COMPLETED_FLAG =
            AtomicIntegerFieldUpdater.newUpdater(DelayedEventLoop.class, "completed");

    private volatile int completed;
    private volatile TaskHeap heap;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    protected abstract void unpark();

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // The completed flag is not checked here: kotlinx.coroutines hands a task that arrives
        // after its loop has completed to DefaultExecutor, while this stub always queues it.
        synchronized (queue) {
            queue.add(runnable);
        }
        unpark();
    }

    public final void schedule(DelayedTask task) {
        long now = System.nanoTime();
        TaskHeap target;
        synchronized (this) {
            if (heap == null) {
                TaskHeap created = new TaskHeap();
                created.timeNow = now;
                heap = created;
            }
            target = heap;
        }
        int outcome = task.scheduleTask(now, target, this);
        if (outcome == 0) {
            boolean first;
            synchronized (target) {
                first = target.peek() == task;
            }
            if (first) {
                unpark();
            }
        } else if (outcome == 1) {
            DefaultDelayProvider.INSTANCE.schedule(task);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        // Very long delays get a capped deadline of Long.MAX_VALUE / 2 nanoseconds here;
        // kotlinx.coroutines does not schedule such delays at all.
        long nanos = timeMillis >= Long.MAX_VALUE / 1_000_000L ? Long.MAX_VALUE / 2 : timeMillis * 1_000_000L;
        ResumeTask task = new ResumeTask(System.nanoTime() + nanos, continuation);
        continuation.invokeOnCancellation(task);
        schedule(task);
    }

    @Override
    public long processNextEvent() {
        TaskHeap delayed = heap;
        if (delayed != null) {
            long now = System.nanoTime();
            while (true) {
                DelayedTask due;
                synchronized (delayed) {
                    due = delayed.peek();
                    if (due == null || due.deadlineNanos - now > 0) {
                        break;
                    }
                    delayed.removeAtIndex(0);
                }
                synchronized (queue) {
                    queue.add(due);
                }
            }
        }
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            try {
                task.run();
            } catch (Throwable t) {
                ExceptionHandlers.handle(EmptyTaskContext.INSTANCE, t);
            }
            return 0;
        }
        if (delayed == null) {
            return Long.MAX_VALUE;
        }
        synchronized (delayed) {
            DelayedTask next = delayed.peek();
            return next == null ? Long.MAX_VALUE : Math.max(0, next.deadlineNanos - System.nanoTime());
        }
    }

    /** kotlinx.coroutines' DelayedResumeTask: resumes a delay when it is due. */
    static final class ResumeTask extends DelayedTask {
        private final ContinuationHandle continuation;

        ResumeTask(long deadlineNanos, ContinuationHandle continuation) {
            super(deadlineNanos);
            this.continuation = continuation;
        }

        @Override
        public void run() {
            continuation.resume(Unit.INSTANCE);
        }
    }
}
