package unnamed;

/** Stand-in for an item that ScanViewFactory 7 removes from its AppBinding's items on completion. */
public final class ChildItem {
}
