package unnamed;

/** Stand-in for CameraX's FutureChain: the completer attached to it. */
public abstract class ChainFuture {
    public SettableFuture completer;
}
