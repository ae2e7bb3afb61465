/*
 * Delegates to ComposeStatusKt.ActionRow and passes the address twice; the changed argument is not
 * forwarded.
 */
package unnamed;

/** A link row: ComposeStatusKt.ActionRow showing the address, with the default open-in-new icon; clicking opens it in the browser. */
public final class Links {
    public static void link(int changed, ComposeScope composer, String url) {
        ComposeStatusKt.ActionRow(0, 4, url, null, url, 0, composer, 0, 32);
    }
}
