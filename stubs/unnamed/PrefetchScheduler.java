package unnamed;

/** Stand-in for Compose foundation's Android prefetch scheduler: queues requests by priority and posts itself once to its handler; no item is composed ahead of time here, so a run empties the queue. */
public final class PrefetchScheduler implements PrefetchExecutor, Runnable {
    public final java.util.PriorityQueue<NamedItem> queue = new java.util.PriorityQueue<>(11, new KindComparator(0));
    public boolean posted;
    public final android.os.Handler handler;

    public PrefetchScheduler(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(PrefetchRequest request) {
        queue.add(new NamedItem(0, request));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        queue.clear();
    }
}
