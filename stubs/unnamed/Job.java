package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' Job. */
public interface Job {
    boolean isCancelled();
}
