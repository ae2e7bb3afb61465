package unnamed;

/** Stand-in for a library key of an index and a label. */
public abstract class LabelKeyBase {
    public final int index;
    public final String value;

    protected LabelKeyBase(int index, String value) {
        this.index = index;
        this.value = value;
    }
}
