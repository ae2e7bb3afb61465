package unnamed;

import android.content.res.ColorStateList;

/** Stand-in for appcompat's TintInfo: the tint list, if any. */
public final class TintState {
    public boolean hasTintList;
    public ColorStateList tintList;
}
