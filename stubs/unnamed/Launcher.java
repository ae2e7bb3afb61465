package unnamed;

/** Stand-in for kotlinx.coroutines' launch (PLACEHOLDER until the coroutine runtime lands: it starts nothing). */
public final class Launcher {
    public static Job launch(LaunchScope scope, CoroutineContext context, Object start, BinaryStep block, int defaults) {
        return new Job();
    }
}
