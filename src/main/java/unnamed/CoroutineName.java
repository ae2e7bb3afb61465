/*
 * Context element that carries a string name. Every instance sets the same static key, and
 * equality, hash and text form all depend on the name alone.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {

    public static final ElementKey key = new ElementKey(10);

    public final String name;

    public CoroutineName(String str) {
        super(0);
        super.key = key;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CoroutineName) && this.name.equals(((CoroutineName) obj).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as CoroutineName(name); for example, the name loader gives
        // CoroutineName(loader).
        return Outlines.appendClosing(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
