package unnamed;

public final class RequestCloseById extends ControlMessage {
    public String requestId;
    public PendingClose callback;

    @Override
    public final String toString() {
        return StringConcat.join3("RequestCloseById(", RequestIds.describe(this.requestId), ")");
    }
}
