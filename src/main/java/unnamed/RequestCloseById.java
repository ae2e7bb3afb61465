/*
 * Control message carrying a request id and a close callback; toString shows RequestIds.describe
 * of the id.
 */
package unnamed;

public final class RequestCloseById extends ControlMessage {
    public String requestId;
    public PendingClose callback;

    @Override
    public final String toString() {
        return StringConcat.concat("RequestCloseById(", RequestIds.describe(this.requestId), ")");
    }
}
