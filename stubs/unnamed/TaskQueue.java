package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.coroutines' LockFreeTaskQueue; ParallelismLimitedDispatcher uses it under its lock. */
public final class TaskQueue extends ArrayDeque<Runnable> {
}
