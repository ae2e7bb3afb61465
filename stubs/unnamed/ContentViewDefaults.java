package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content layout params (wrap content both ways). */
public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
