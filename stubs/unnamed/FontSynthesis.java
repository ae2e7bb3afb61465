package unnamed;

/** Stand-in for Compose UI's FontSynthesis: no weight or style is synthesized here; the typeface stays as resolved. */
public final class FontSynthesis {
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, Weight weight, int style) {
        return typeface;
    }
}
