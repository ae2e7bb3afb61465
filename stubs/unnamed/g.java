package unnamed;

import android.graphics.Typeface;

/** Stand-in for a merged Kotlin lambda with captures W, X; kind 13 loads a typeface: no font files here, so the platform's default. */
public final class g {
    public final int kind;
    public Object W;
    public Object X;

    public g(int kind) {
        this.kind = kind;
    }

    public Object g(Object onAsyncCompletion) {
        return new u43(Typeface.DEFAULT, true);
    }
}
