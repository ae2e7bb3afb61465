package unnamed;

import java.util.Map;

/** Stand-in for the Map.Entry base class of ImmutableEntry. */
public abstract class BaseEntry implements Map.Entry {
    public final int kind;
    public final boolean flag;

    public BaseEntry(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
