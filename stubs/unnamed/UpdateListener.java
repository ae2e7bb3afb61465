package unnamed;

/** Stand-in for a listener interface that DeferredQueue implements. */
public interface UpdateListener {
}
