package unnamed;

/** Stand-in for Compose UI's Shadow. */
public final class ShadowRef {
    public static final ShadowRef NONE = new ShadowRef();
}
