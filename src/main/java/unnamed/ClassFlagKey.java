/*
 * Immutable key pairing a class with a boolean, equal to another key only when the classes are
 * equal and the flags match.
 */
package unnamed;

public final class ClassFlagKey {

    public final Class<?> type;

    public final boolean value;

    public ClassFlagKey(Class<?> type, boolean value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassFlagKey)) {
            return false;
        }
        ClassFlagKey classFlagKey = (ClassFlagKey) obj;
        if (!classFlagKey.type.equals(this.type) || classFlagKey.value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class hash is mixed with 1000003 before the flag's hash is XORed in, so one class
        // with opposite flags always gets different hashes, since 1231 and 1237 differ.
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.value).hashCode();
    }
}
