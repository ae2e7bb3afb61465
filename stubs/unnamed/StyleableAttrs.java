package unnamed;

import android.R;

/** Stand-in for androidx.core's R.styleable GradientColor / GradientColorItem (index order as FactoryParser reads them). */
public final class StyleableAttrs {
    public static final int[] GRADIENT_COLOR = {R.attr.startColor, R.attr.endColor, R.attr.type, R.attr.centerX, R.attr.centerY,
            R.attr.gradientRadius, R.attr.tileMode, R.attr.centerColor, R.attr.startX, R.attr.startY, R.attr.endX, R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM = {R.attr.color, R.attr.offset};
}
