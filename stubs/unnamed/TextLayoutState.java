package unnamed;

/** Stand-in for Compose foundation's text layout state: the text's coordinates and whether its handles show. */
public final class TextLayoutState {
    public NodeCoordinates coordinates;
    public final MutableValue handlesVisible = new MutableValue(Boolean.FALSE);

    public Object getCoordinates() {
        return coordinates;
    }
}
