/*
 * Holds DEFAULT_FLAGS, which a static initializer sets to zero.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        DefaultToken token = DefaultToken.DEFAULT;
    }
}
