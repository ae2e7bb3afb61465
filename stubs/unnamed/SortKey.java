package unnamed;

/** Stand-in for a library item that sorts by its value key (also a lazy list's measured item, which places itself). */
public class SortKey {
    public Comparable value;

    // As a lazy list's measured item: nothing is measured here, so there is nothing to place.
    public void place(PlacementScope scope) {
    }
}
