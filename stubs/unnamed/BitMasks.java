package unnamed;

/** Stand-in for Compose's updateChangedFlags: the stand-in composer never skips, so the changed bits pass through as they are. */
public final class BitMasks {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
