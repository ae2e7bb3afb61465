package unnamed;

/** Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll orientation and the selection it last followed. */
public final class TextScroller {
    public final MutableValue orientation;
    public long lastSelection;

    public TextScroller(Orientation orientation) {
        this.orientation = StateFactory.mutableStateOf(orientation);
    }
}
