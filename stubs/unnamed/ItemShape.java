package unnamed;

/** Stand-in for a Material 3 shape; the views the stand-in shows carry no shapes. */
public final class ItemShape {
}
