package unnamed;

/** Stand-in for Compose foundation's text field state: the two states ScanViewFactory 8 draws over the content for. */
public class ViewState {
    public final MutableValue isScanning = new MutableValue(false);
    public final MutableValue hasResult = new MutableValue(false);
}
