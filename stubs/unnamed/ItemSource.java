package unnamed;

/** Stand-in for the Material 3 item state a divider column's layer block reads (no member is called). */
public final class ItemSource {
}
