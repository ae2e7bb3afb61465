package unnamed;

/** Stand-in for CameraX's ForwardingLiveData (zoom and torch state). */
public final class RelayLiveValue extends LiveValue {
}
