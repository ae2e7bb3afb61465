package unnamed;

/** Stand-in for CameraX's EncoderProfilesProvider: the encoder profiles of a quality: EMPTY is the empty provider. */
public interface EncoderProfilesProvider {
    EncoderProfilesProvider EMPTY = new EncoderProfilesProvider() {
    };

    default boolean hasProfile(int quality) {
        return getAll(quality) != null;
    }

    default EncoderProfilesProxy getAll(int quality) {
        return null;
    }
}
