package unnamed;

/** Stand-in for a two-value holder (androidx.core's gradient ColorStops: colors, offsets). */
public class MultiHolder {
    public Object first;
    public Object second;

    public final int kind;

    public MultiHolder(int kind) {
        this.kind = kind;
    }
}
