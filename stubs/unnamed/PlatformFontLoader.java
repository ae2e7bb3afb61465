package unnamed;

/** Stand-in for Compose UI's PlatformFontLoader: the app ships no font files, so no font loads (null). */
public final class PlatformFontLoader {
    public Object load(FontEntry font) {
        return null;
    }
}
