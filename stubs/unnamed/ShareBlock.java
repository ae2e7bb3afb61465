package unnamed;

/** Stand-in for kotlinx.coroutines' shareIn launching lambda: camera-pipe's camera-id flow, which has no camera here, so it ends at once. */
public class ShareBlock extends SuspendTask {
    public ShareBlock(StartPolicy started, FlowSource upstream, SharedFlowImpl shared, Sentinel initial, Object completion) {
        super(shared, completion, 0);
    }
}
