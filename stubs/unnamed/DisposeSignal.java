package unnamed;

/** Stand-in for the signal case 3 of ScanViewFactory receives when its node is disposed. */
public final class DisposeSignal {
}
