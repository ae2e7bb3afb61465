package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted. */
public class StartPolicy {
}
