package unnamed;

/** Stand-in for CameraX's TapToFocusInfo: its focus state. */
public final class TapState {
    public final int focusState;

    public TapState(int focusState) {
        this.focusState = focusState;
    }
}
