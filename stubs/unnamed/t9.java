package unnamed;

/** Stand-in for Compose UI's Android PointerIcon: b is the platform icon type. */
public final class t9 {
    public final int b;

    public t9(int b) {
        this.b = b;
    }
}
