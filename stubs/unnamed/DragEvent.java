package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragDelta: the packed offset and whether it is inverted. */
public final class DragEvent {
    public long delta;
    public boolean inverted;
}
