package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces: the platform typeface of a family name (null: default) at a weight and style. */
public final class TypefaceFactory {
    public static Typeface create(String family, Weight weight, int style) {
        return Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.value, style == 1);
    }
}
