/*
 * Serializable wrapper for a Throwable, with equality delegated to Diagnostics.areEqual on the
 * wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public Throwable exception;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Diagnostics.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // exception must be non-null here, or this throws NullPointerException.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
