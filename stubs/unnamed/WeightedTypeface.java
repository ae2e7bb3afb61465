package unnamed;

import android.graphics.Typeface;

/** Stand-in for appcompat's Api28Impl.create: a typeface of the given weight and italic flag. */
public final class WeightedTypeface {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
