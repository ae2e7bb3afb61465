package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow. */
public class SharedFlowImpl {
    public final int replay;
    public final int extraBuffer;
    public final OverflowPolicy overflow;

    public SharedFlowImpl(int replay, int extraBuffer, OverflowPolicy overflow) {
        this.replay = replay;
        this.extraBuffer = extraBuffer;
        this.overflow = overflow;
    }
}
