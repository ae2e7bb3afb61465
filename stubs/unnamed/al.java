package unnamed;

/** Stand-in for CameraX's merged EncoderProfilesProvider wrappers: they hand on the profiles of e. */
public final class al implements em0 {
    public final int kind;
    public Object d;
    public em0 e;
    public Object f;

    public al(int kind) {
        this.kind = kind;
    }

    @Override
    public gm0 a(int quality) {
        return e.a(quality);
    }
}
