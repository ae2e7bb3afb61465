/*
 * Measures how far a Size is from the target rectangle's dimensions as the sum of the absolute
 * width and height differences, so a smaller result means a closer fit.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.function.ToIntFunction;

/**
 * Scores a Size by its summed width and height gap to target; 1920x1080 against 1280x720 gives
 * 1000. target must be set before use.
 */
public final class SizeDistanceFunction implements ToIntFunction {

    public Rect target;

    @Override
    public final int applyAsInt(Object obj) {
        final Rect target = this.target;
        final Size size = (Size) obj;
        final int abs = Math.abs(size.getWidth() - target.width());
        return Math.abs(size.getHeight() - target.height()) + abs;
    }
}
