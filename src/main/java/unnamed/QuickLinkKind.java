/*
 * The constants keep ParamKind's order, because SearchScreen turns a link's kind into a ParamKind
 * by ordinal. Changing a key string changes the saved data.
 */
package unnamed;

import java.util.List;

/** What a quick link searches by: the search fields (search_field_*); key is its name in the saved file. */
public enum QuickLinkKind {
    SUBSTANCE("substance"), STRENGTH("strength"), FORM("form"), PACK("pack"), HOLDER("holder"), ATC("atc"), VNR("vnr");

    /**
     * An immutable list of all constants in declaration order.
     */
    public static final List ENTRIES = List.of(values());

    public final String key;

    QuickLinkKind(String key) {
        this.key = key;
    }
}
