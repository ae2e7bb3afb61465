package unnamed;

import android.text.Layout;

/** Stand-in for the compiler's when-mapping of Layout.Alignment: ALIGN_CENTER is 1, the others 0. */
public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
