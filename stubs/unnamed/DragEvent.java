package unnamed;

/** Stand-in for Compose UI's PointerInputChange: its position and whether it was consumed. */
public class DragEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
    public long delta;
    public boolean inverted;
}
