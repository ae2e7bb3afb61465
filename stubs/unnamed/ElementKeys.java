package unnamed;

/** Stand-in for material3's badge size token: badges wider than the small (dot) badge, in dp, get the larger offsets. */
public final class ElementKeys {
    public static final float threshold = 6f;
}
