package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat.getCompoundDrawablesRelative. */
public final class RelativeDrawables {
    public static Drawable[] getCompoundDrawablesRelative(TextView view) {
        return view.getCompoundDrawablesRelative();
    }
}
