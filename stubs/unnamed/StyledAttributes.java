package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;

/** Stand-in for appcompat's TintTypedArray: the typed array, and fonts read from it (no downloadable fonts here, so only the system's own). */
public final class StyledAttributes {
    public Object typedArray;

    public Typeface getFont(int index, int style, FontCallback callback) {
        // Style and callback go unused here, while appcompat's TintTypedArray passes both on to
        // ResourcesCompat.getFont.
        return ((TypedArray) typedArray).getFont(index);
    }
}
