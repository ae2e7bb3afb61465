package unnamed;

/** Stand-in for a library item that sorts by its name. */
public class ItemWithName {
    public Comparable name;
}
