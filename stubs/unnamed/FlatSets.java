package unnamed;

/** Stand-in for androidx.collection's emptyScatterSet. */
public final class FlatSets {
    public static final FlatObjectSet EMPTY = new FlatObjectSet(0);
}
