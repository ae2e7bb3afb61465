package unnamed;

/** Stand-in for camera-pipe's config module's second value. */
public class SecondConfig {
}
