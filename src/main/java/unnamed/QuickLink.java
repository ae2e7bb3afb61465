/*
 * An immutable value type. Two links are equal exactly when id, kind and value all match, and
 * hashCode hashes the same three fields, so links can serve as set and map keys.
 */
package unnamed;

import java.util.Objects;

/** A quick link on the lists screen: a search by one field (kind) for one value. */
public final class QuickLink {
    public final String id;
    public final QuickLinkKind kind;
    public final String value;

    public QuickLink(String id, QuickLinkKind kind, String value) {
        this.id = id;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // id and value must be non-null because their equals is called directly; kind is compared
        // by identity, which is exact for enum constants.
        return o instanceof QuickLink q && id.equals(q.id) && kind == q.kind && value.equals(q.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, value);
    }

    @Override
    public String toString() {
        return "QuickLink(id=" + id + ", kind=" + kind + ", value=" + value + ")";
    }
}
