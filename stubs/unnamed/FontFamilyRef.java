package unnamed;

/** Stand-in for Compose UI's TextForegroundStyle: a brush or a solid colour, with its alpha. */
public interface FontFamilyRef {
    FontRef getBrush();

    float getAlpha();

    long getColor();
}
