package unnamed;

import com.yojihirabayashi.pharmafi.R;

/** Stand-in for CameraX's R.styleable: PreviewView's attributes (implementationMode, scaleType). */
public final class StyleableIds {
    public static final int[] PREVIEW_VIEW = R.styleable.PreviewView;
}
