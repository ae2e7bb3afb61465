package unnamed;

/** Stand-in for Compose's saver defaults: the auto saver. */
public final class SaverDefaults {
    public static final AutoSaver AUTO_SAVER = new AutoSaver();
}
