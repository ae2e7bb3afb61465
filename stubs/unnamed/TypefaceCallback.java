package unnamed;

import android.graphics.Typeface;

/** Stand-in for the callback told when a typeface is ready. */
public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);

    void onTypefaceFailed(int reason);
}
