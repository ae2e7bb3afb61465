package unnamed;

/** Stand-in for a Compose file-level float default. */
public final class FloatLocals {
    public static final float DEFAULT = 0.0F;
}
