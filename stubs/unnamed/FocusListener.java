package unnamed;

/** Stand-in for a listener that ScanViewFactory 15 registers with a FocusTracker. */
public final class FocusListener {
}
