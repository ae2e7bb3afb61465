package unnamed;

/** Stand-in for CameraX's Config.Option: a named option key. */
public final class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }
}
