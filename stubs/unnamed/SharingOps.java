package unnamed;

/** Stand-in for kotlinx.coroutines' configureSharing. */
public final class SharingOps {
    /**
     * Leaves bufferSize at 0 and context null, whereas kotlinx sets the extra buffer from replay
     * and the default channel capacity and uses an empty context.
     */
    public static SharingConfig configure(FlowSource upstream) {
        SharingConfig config = new SharingConfig();
        config.upstream = upstream;
        config.overflow = OverflowPolicy.SUSPEND;
        return config;
    }
}
