package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineScope. */
public interface LaunchScope {
}
