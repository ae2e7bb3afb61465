package unnamed;

/** Stand-in for a Material 3 colours holder (list items, buttons); the views the stand-in shows carry no colours. */
public final class ItemColors {
}
