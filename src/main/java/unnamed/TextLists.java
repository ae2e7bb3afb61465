/*
 * Holder that cannot be instantiated, with one Collator built once when the class loads and shared
 * by every list that sorts with it.
 */
package unnamed;

import java.text.Collator;
import java.util.Locale;

/** Finnish collation for the package lists: case is ignored, accents count. */
public final class TextLists {
    public static final Collator COLLATOR;

    static {
        Collator collator = Collator.getInstance(new Locale("fi"));
        collator.setStrength(Collator.SECONDARY);
        COLLATOR = collator;
    }

    private TextLists() {
    }
}
