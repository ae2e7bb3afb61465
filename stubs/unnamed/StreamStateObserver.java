package unnamed;

import java.util.concurrent.Future;

/** Stand-in for CameraX's PreviewStreamStateObserver: the state it reports and its pending start. */
public class StreamStateObserver {
    public Future pendingFuture;
    public StreamState state = StreamState.IDLE;

    public void updateState(StreamState state) {
        this.state = state;
    }
}
