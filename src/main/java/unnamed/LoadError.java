package unnamed;

/** Loading the saved lists: the file could not be read or parsed. */
public final class LoadError {
    public static final LoadError INSTANCE = new LoadError();

    private LoadError() {
    }
}
