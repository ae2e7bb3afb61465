/*
 * Abstract base that gives its parent zero and null, with zero-valued DEFAULT_FLAGS.
 */
package unnamed;

public abstract class AbstractBaseParams extends ParamsBase implements ParamsMarker {
    public static final int DEFAULT_FLAGS; // final and zero

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractBaseParams() {
        super(0, null);
    }
}
