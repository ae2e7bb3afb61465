package unnamed;

/** Stand-in for CameraX's merged EncoderProfilesProvider wrappers: they hand on the profiles of e. */
public final class EncoderProfilesProviderWrapper implements EncoderProfilesProvider {
    public final int kind;
    public Object d;
    public EncoderProfilesProvider e;
    public Object f;

    public EncoderProfilesProviderWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public EncoderProfilesProxy getAll(int quality) {
        return e.getAll(quality);
    }
}
