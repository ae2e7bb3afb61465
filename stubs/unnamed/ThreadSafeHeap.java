package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadSafeHeap, the base of TaskHeap (which holds the heap; callers lock it). */
public abstract class ThreadSafeHeap {
}
