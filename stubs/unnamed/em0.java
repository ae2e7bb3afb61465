package unnamed;

/** Stand-in for CameraX's EncoderProfilesProvider: the encoder profiles of a quality; a is the empty provider. */
public interface em0 {
    em0 a = new em0() {
    };

    default boolean b(int quality) {
        return a(quality) != null;
    }

    default gm0 a(int quality) {
        return null;
    }
}
