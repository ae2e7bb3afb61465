package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow. */
public enum OverflowPolicy {
    /**
     * Only SUSPEND exists here; kotlinx.coroutines also has DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND
}
