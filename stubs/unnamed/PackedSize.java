package unnamed;

/** Stand-in for Compose UI's IntSize: width and height packed into a long. */
public final class PackedSize {
    public final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedSize of(long packedValue) {
        return new PackedSize(packedValue);
    }
}
