package unnamed;

/** Stand-in for emoji2's font-loading runnable; no font provider is served here, so it has nothing to load. */
public final class LoaderTask implements Runnable {
    public final int kind;
    public Object target;

    public LoaderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
