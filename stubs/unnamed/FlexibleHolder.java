package unnamed;

/** Stand-in for Compose UI's DragAndDropEvent: payload is the platform DragEvent. */
public final class FlexibleHolder {
    public final Object payload;

    public FlexibleHolder(Object payload) {
        this.payload = payload;
    }
}
