package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope: its density; nothing is placed here. */
public class PlacementContext implements Density {
    public float density = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    public void place(PlacedItem item, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacementContext scope, PlacedItem item, int x, int y) {
    }
}
