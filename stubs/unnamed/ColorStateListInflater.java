package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stand-in for androidx.core's ColorStateListInflaterCompat: no selector inflater is served here, so it refuses. */
public final class ColorStateListInflater {
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException {
        throw new XmlPullParserException(parser.getPositionDescription() + ": <selector> inflation is not available");
    }
}
