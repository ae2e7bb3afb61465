package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' launch: to be replaced by the coroutine runtime. */
public final class Launcher {
    public static Job launch(LaunchScope scope, Object context, Object start, Object block, int mask) {
        return new Job();
    }

    public static void start(Object scope, Object context, Object start, Object block) {
    }
}
