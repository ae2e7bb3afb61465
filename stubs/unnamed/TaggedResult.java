package unnamed;

/** Stand-in for CameraX's TagBundle-carrying capture result: the result with a tag and a timestamp. */
public final class TaggedResult implements CaptureResultInfo {
    public final CaptureResultInfo result;
    public final Object tag;
    public final long timestamp;

    public TaggedResult(CaptureResultInfo result, Object tag, long timestamp) {
        this.result = result;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public Object getKey() {
        return result.getKey();
    }
}
