package unnamed;

/** Stand-in for Compose runtime's snapshot id counter. */
public final class Ids {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT = new java.util.concurrent.atomic.AtomicInteger(1);

    public static int next() {
        return NEXT.getAndIncrement();
    }
}
