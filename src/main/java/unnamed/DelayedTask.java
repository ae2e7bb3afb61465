/*
 * Schedules a task due at a nanosecond deadline inside a shared heap ordered by compareTo. The
 * _heap field links the task to its heap, or holds the REMOVED marker once disposed. scheduleTask
 * inserts the task while holding the task lock and then the heap lock, and dispose removes it by
 * heapIndex in the same lock order, after which it can't be scheduled again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    public long deadlineNanos;
    /**
     * Null before scheduling, the owning heap once queued, or REMOVED after dispose.
     */
    private volatile Object _heap = null;
    /**
     * Position in the heap's array, -1 while not queued; dispose uses it to remove the task.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        deadlineNanos = nanos;
        heapIndex = -1;
    }

    @Override
	public final void dispose() {
        synchronized (this) {
            Object current = _heap;
            MarkerSymbol signal = HeapMarkers.REMOVED;
            if (current != signal) {
                TaskHeap holder = current instanceof TaskHeap ? (TaskHeap) current : null;
                if (holder != null) {
                    synchronized (holder) {
                        Object value = _heap;
                        if ((value instanceof ThreadSafeHeap ? (ThreadSafeHeap) value : null) != null) {
                            holder.removeAtIndex(heapIndex);
                        }
                    }
                }
                // Marking even a task that was never queued makes later scheduling return 2.
                _heap = signal;
            }
        }
    }

    /**
     * Returns 0 when queued, 1 when the loop's completed flag is 1, and 2 when the task is already
     * disposed.
     */
    public final int scheduleTask(long currentTime, TaskHeap heap, DelayedEventLoop target) {
        synchronized (this) {
            Object current = _heap;
            if (current == HeapMarkers.REMOVED) {
                return 2;
            }
            synchronized (heap) {
                DelayedTask[] queued = heap.items;
                DelayedTask head = queued != null ? queued[0] : null;
                int state = DelayedEventLoop.COMPLETED_FLAG.get(target);
                if (state == 1 ? true : false) {
                    return 1;
                }
                if (head == null) {
                    heap.timeNow = currentTime;
                } else {
                    long headDeadline = head.deadlineNanos;
                    // Takes the earlier of the head deadline and currentTime, and timeNow only
                    // moves forward; e.g. head 100, now 150 and timeNow 90 give timeNow 100.
                    long candidate = headDeadline - currentTime < 0 ? headDeadline : currentTime;
                    if (candidate - heap.timeNow > 0) {
                        heap.timeNow = candidate;
                    }
                }
                long duration = deadlineNanos;
                long threshold = heap.timeNow;
                // A deadline behind timeNow is raised to it, e.g. a deadline of 80 with timeNow
                // 100 becomes 100.
                if (duration - threshold < 0) {
                    deadlineNanos = threshold;
                }
                heap.addItem(this);
            }
            return 0;
        }
    }

    @Override
	public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        long difference = deadlineNanos - other.deadlineNanos;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskHeap heap) {
        if (_heap == HeapMarkers.REMOVED) {
            Diagnostics.fail("Failed requirement.");
            return;
        }
        _heap = heap;
    }

    @Override
	public String toString() {
        return "Delayed[nanos=" + deadlineNanos + "]";
    }
}
