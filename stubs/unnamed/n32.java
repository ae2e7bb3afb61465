package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope (R8 names): a(scope, placeable) runs before a placement; nothing is positioned on screen here. */
public class n32 {
    public static void a(n32 scope, Coordinator placeable) {
    }
}
