package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel: its closeables. */
public class ScopedModel {
    public CloseableRegistry closeables;
}
