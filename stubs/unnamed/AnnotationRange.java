package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range: start, end, the annotation and its tag. */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object value;
    public final String tag;

    /**
     * Reversed ranges pass here; Compose's Range rejects them.
     */
    public AnnotationRange(int start, int end, Object value, String tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }
}
