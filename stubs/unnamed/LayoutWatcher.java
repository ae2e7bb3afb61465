package unnamed;

/** Stand-in for PreviewView's layout-change listener with its view: the stand-in preview draws nothing to relayout. */
public final class LayoutWatcher {
    public final int kind;
    public Object capture1;

    public LayoutWatcher(int kind) {
        this.kind = kind;
    }
}
