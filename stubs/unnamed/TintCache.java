package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's AppCompatDrawableManager: tint lists from the resources, and tinting a drawable for a state. */
public final class TintCache {
    public final TintCache resourceManager = this;

    public ColorStateList getTintList(Context context, int id) {
        try {
            return context.getColorStateList(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Unlike appcompat, which builds a colour filter from the tint list and tint mode, this sets
     * the state's tint colour alone.
     */
    public static void tintDrawable(Drawable drawable, TintState info, int[] state) {
        if (info.hasTintList && info.tintList != null) {
            drawable.mutate().setTint(info.tintList.getColorForState(state, info.tintList.getDefaultColor()));
        } else {
            drawable.clearColorFilter();
        }
    }
}
