package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineStart. */
public enum StartMode {
    DEFAULT, UNDISPATCHED
}
