package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow (the read side of ValueFlow). */
public interface StateHolder {
    Object getValue();
}
