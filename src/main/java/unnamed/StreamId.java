package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A unique identifier for a stream.
 */
public final class StreamId {
    public int streamIndex;

    /**
     * Creates an instance for a stream index.
     */
    public static final StreamId of(int streamIndex) {
        StreamId streamId = new StreamId();
        streamId.streamIndex = streamIndex;
        VarHandle.storeStoreFence();
        return streamId;
    }

    /**
     * Returns the string representation of a stream index.
     */
    public static String streamName(int streamIndex) {
        return HashUtil.prefixed(streamIndex, "Stream-");
    }

    @Override
    public final boolean equals(Object o) {
        int streamIndex = this.streamIndex;
        return o instanceof StreamId && streamIndex == ((StreamId) o).streamIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streamIndex);
    }

    @Override
    public final String toString() {
        return streamName(streamIndex);
    }
}
