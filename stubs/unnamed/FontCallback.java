package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for appcompat's text helper font callback: what a pending font load applies to. */
public final class FontCallback {
    public final int kind;
    public TextViewTintHelper helper;
    public int fontWeight;
    public int style;
    public WeakReference textViewRef;

    public FontCallback(int kind) {
        this.kind = kind;
    }
}
