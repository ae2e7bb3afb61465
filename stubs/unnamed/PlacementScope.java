package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope: nothing is laid out here, so placing does nothing and no alignment line has a position. */
public class PlacementScope {
    public boolean directPlacement;

    public static void place(PlacementScope scope, PlacedItem placeable, int x, int y) {
    }

    public void placeWithOffset(PlacedItem placeable, int x, int y, float zIndex) {
    }

    public float lineValue(AlignmentLine line, float defaultValue) {
        return defaultValue;
    }
}
