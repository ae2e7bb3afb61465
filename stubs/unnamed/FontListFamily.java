package unnamed;

import java.util.List;

/** Stand-in for Compose UI's FontListFontFamily: its fonts. */
public final class FontListFamily extends FontFamilyBase {
    public List fonts;
}
