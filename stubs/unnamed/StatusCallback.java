package unnamed;

/** Stand-in for Play services' status callback binder (kind 0: module install) completing its task source. */
public final class StatusCallback extends android.os.Binder {
    public final TaskSource source;
    public final int kind;

    public StatusCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
