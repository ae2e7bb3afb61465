package unnamed;

/** Stand-in for CameraX's SurfaceConfig: a type, a size and a stream hint. */
public final class SurfaceSpecs {
    public final SurfaceKind kind;
    public final SurfaceSize size;
    public final StreamHint hint;

    private SurfaceSpecs(SurfaceKind kind, SurfaceSize size, StreamHint hint) {
        this.kind = kind;
        this.size = size;
        this.hint = hint;
    }

    public static SurfaceSpecs create(SurfaceKind kind, SurfaceSize size, StreamHint hint) {
        return new SurfaceSpecs(kind, size, hint);
    }
}
