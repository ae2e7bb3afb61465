package unnamed;

/** Stand-in for CameraX's FutureChain implementation. */
public final class ChainFutureImpl extends ChainFuture {
}
