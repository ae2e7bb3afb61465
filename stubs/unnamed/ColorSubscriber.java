package unnamed;

/** Stand-in for a listener that ScanViewFactory 26 registers with a ListenerHub. */
public final class ColorSubscriber {
}
