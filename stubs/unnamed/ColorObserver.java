package unnamed;

/** Stand-in for a listener that ScanViewFactory 4 registers with a ListenerHub. */
public final class ColorObserver {
}
