package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps. */
public class OffsetRange {
    public LineRange layout;
}
