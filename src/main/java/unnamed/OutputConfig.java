/*
 * Holds the settings for one camera output stream, such as its surfaces, size, format,
 * orientation, optional physical camera id and sharing id.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public String physicalId;
    public Integer sharedSurfaceId;
    public List surfaces;
    public ArrayList deferredSurfaces;
    public Size size;
    public int format;
    public gi5 colorSpace;
    public int orientation;
    public iz1 dynamicRange;
    public hz1 readoutTiming;
    public gz1 timestampBase;
    public dz1 mirrorMode;
    public ez1 streamUseCase;

    @Override
    public final String toString() {
        // The text is built only from the orientation and a fixed prefix.
        return HashUtil.prefixed(this.orientation, "OutputConfig-");
    }
}
