package unnamed;

/** Stand-in for Compose UI's Placeable: its measured size. */
public abstract class PlacedItem {
    public int width;
    public int height;
}
