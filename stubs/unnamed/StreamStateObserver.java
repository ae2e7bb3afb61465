package unnamed;

import java.util.concurrent.Future;

/** Stand-in for CameraX's PreviewStreamStateObserver: the state it reports and its pending start. */
public class StreamStateObserver {
    public Future pendingFuture;
    public StreamStatus state = StreamStatus.IDLE;

    public void updateState(StreamStatus state) {
        this.state = state;
    }
}
