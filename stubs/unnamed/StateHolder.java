package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' StateFlow (read side). */
public interface StateHolder {
}
