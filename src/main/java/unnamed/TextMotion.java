/*
 * Value type for two text motion modes, identified by an id and an animated flag; only the two
 * constants have names.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int value;
    public final boolean animated;

    public TextMotion(int id, boolean animated) {
        this.value = id;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextMotion)) return false;
        TextMotion other = (TextMotion) obj;
        // Equality needs both fields to match, so TextMotion(1, false) equals neither constant.
        return this.value == other.value && this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        return result * 31 + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (this.equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        // Any other combination, such as TextMotion(1, false) or TextMotion(2, true), prints as
        // Invalid.
        return "Invalid";
    }
}
