/*
 * Source of values addressed by sequence number; isAvailableAt is true for any request at or after
 * getStartTime.
 */
package unnamed;

public interface SeekableSource {
    default boolean isAvailableAt(long requestedSequence) {
        return requestedSequence >= getStartTime();
    }

    boolean isEmpty();

    Object getValueAt(long seqNo);

    long getStartTime();

    SourceSchema getSchema();

    Object getCurrentValue();

    SourcePosition seekTo(long startTime);
}
