package unnamed;

/** Stand-in for a library item that sorts by its value key. */
public class SortKey {
    public Comparable value;
}
