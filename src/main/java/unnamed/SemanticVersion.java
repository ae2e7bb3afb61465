/*
 * Immutable major.minor.patch version with an optional pre-release label. Ordering compares a
 * lazily computed value read as a BigInteger. Equality and hashing use only the three numbers, so
 * two versions differing only in preRelease are equal and share a hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.math.BigInteger;

public final class SemanticVersion implements Comparable {

    public static final SemanticVersion DEFAULT;

    public final int major;
    public final int minor;
    public final int patch;

    public final String preRelease;

    public final LazyValue lazyNumericValue;

    static {
        // Of the three instances built here, only DEFAULT (0.1.0) is kept.
        new SemanticVersion(0, 0, 0, "");
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // The lazy value's initializer is a ProviderEntry built with 12 that holds this instance.
        // The fence orders that write before the entry is handed to LazyValue.
        ProviderEntry providerEntry = new ProviderEntry(12);
        providerEntry.W = this;
        VarHandle.storeStoreFence();
        this.lazyNumericValue = new LazyValue(providerEntry);
    }

    @Override
    public int compareTo(Object o) {
        SemanticVersion other = (SemanticVersion) o;
        // A null other throws NullPointerException. Both lazy values must be BigInteger, or the
        // cast throws ClassCastException.
        other.getClass();
        Object value = this.lazyNumericValue.getValue();
        value.getClass();
        BigInteger ownValue;
        ownValue = (BigInteger)value;
        final Object value2 = other.lazyNumericValue.getValue();
        value2.getClass();
        return ownValue.compareTo((BigInteger)value2);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        else {
            SemanticVersion other1 = (SemanticVersion) other;
            return this.major == other1.major && this.minor == other1.minor && this.patch == other1.patch;
        }
    }

    @Override
    public int hashCode() {
        // For example, version 1.2.3 hashes to ((17*31+1)*31+2)*31+3 = 507473.
        int hash = 17;
        hash = 31 * hash + major;
        hash = 31 * hash + minor;
        return 31 * hash + patch;
    }

    @Override
    public String toString() {
        String preReleaseStr;
        // preRelease gets a leading hyphen only when StringHelpers.isBlank returns false.
        if (!StringHelpers.isBlank(preRelease)) {
             preReleaseStr = "-" + preRelease;
        } else preReleaseStr = "";

        StringBuilder prefix = new StringBuilder()
                .append(major)
                .append('.')
                .append(minor)
                .append('.');

        // The prefix ends with a dot, for example "1.2." for version 1.2.x. It goes to o61.o
        // together with patch and either the hyphenated label or "".
        String text = o61.o(prefix, this.patch, preReleaseStr);
        return text;
    }
}
