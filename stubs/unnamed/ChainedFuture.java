package unnamed;

/** Stand-in for CameraX's ChainingListenableFuture (a transformed future); pending like its source. */
public final class ChainedFuture extends FutureChain {
}
