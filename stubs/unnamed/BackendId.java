package unnamed;

/** Stand-in for camera-pipe's CameraBackendId value class. */
public final class BackendId {
    public final String value;

    private BackendId(String value) {
        this.value = value;
    }

    public static BackendId of(String id) {
        return new BackendId(id);
    }

    public static String describe(String id) {
        return "CameraBackendId(value=" + id + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackendId b && value.equals(b.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
