package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture: a value, failure or cancel set once, then listeners. */
public abstract class AbstractFutureBase implements Future, PendingResult {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, Object.class, "value");

        public boolean casValue(AbstractFutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private record Failure(Throwable error) {
    }

    public static void complete(AbstractFutureBase future) {
        List<Runnable> ready;
        synchronized (future) {
            future.notifyAll();
            ready = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        ready.forEach(Runnable::run);
    }

    public boolean setException(Throwable error) {
        boolean set = ATOMIC_HELPER.casValue(this, null, new Failure(error));
        if (set) {
            complete(this);
        }
        return set;
    }

    /**
     * The interrupt argument is ignored in this stub, unlike androidx's AbstractResolvableFuture,
     * which calls interruptTask when it is true.
     */
    @Override
    public boolean cancel(boolean interrupt) {
        return setException(new CancellationException());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Failure f && f.error instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /**
     * This stub does not check listener or executor for null up front, unlike the library, which
     * throws a NullPointerException at once.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object v = value;
        if (v instanceof Failure f) {
            if (f.error instanceof CancellationException c) {
                throw c;
            }
            throw new ExecutionException(f.error);
        }
        return v == NULL_VALUE ? null : v;
    }
}
