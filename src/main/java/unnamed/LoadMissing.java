package unnamed;

/** Loading the saved lists: there is no file yet. */
public final class LoadMissing {
    public static final LoadMissing INSTANCE = new LoadMissing();

    private LoadMissing() {
    }
}
