/*
 * Wraps a string so that equality and hashing follow its text, and toString returns the text
 * unchanged.
 */
package unnamed;

public final class NameWrapper {
    public String text;

    @Override
    public final boolean equals(Object other) {
        String text = this.text;

        if (!(other instanceof NameWrapper)) {
            return false;
        } else {
            String otherText = ((NameWrapper) other).text;
            return CharComparator.areEqual(text, otherText);
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when text is null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
