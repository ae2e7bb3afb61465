/*
 * Immutable key pairing an Integer with an arbitrary second value. Equality and hashing both
 * depend on the two parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // `left` must be non-null, because `equals` is called on it directly. The right values are
        // compared through `CharComparator.areEqual`.
        if (!left.equals(joinedKey.left) || !CharComparator.areEqual(right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enums contribute their ordinal and null contributes 0. For example, left 2 with an enum
        // of ordinal 3 hashes to 2 * 31 + 3 = 65.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        int i = 0;
        if (obj instanceof Enum) {
            i = ((Enum) obj).ordinal();
        } else if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
