package unnamed;

/** Stand-in for Compose UI's Paint as the selection highlight uses it: its colour. */
public class SelectionPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
