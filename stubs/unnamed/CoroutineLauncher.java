package unnamed;

/** Placeholder for kotlinx.coroutines' launch$default (the coroutine runtime owns it). */
public final class CoroutineLauncher {
    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        throw new UnsupportedOperationException("coroutine runtime not merged yet");
    }
}
