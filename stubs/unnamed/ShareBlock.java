package unnamed;

/** Stand-in for kotlinx.coroutines' shareIn launching lambda. */
public class ShareBlock {

    public ShareBlock(StartPolicy started, FlowSource upstream, SharedFlowImpl shared, Sentinel initial, Object completion) {
    }
}
