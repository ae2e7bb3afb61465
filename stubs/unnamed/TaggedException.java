package unnamed;

/** Stand-in for merged library exceptions: kind 1 is androidx.concurrent's FutureGarbageCollectedException. */
public final class TaggedException extends RuntimeException {
    public final int kind;

    public TaggedException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
