package unnamed;

/** Stand-in for Compose UI's Android PointerIcon: type is the platform icon type. */
public final class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
