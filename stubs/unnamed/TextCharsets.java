package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets (UTF-8, the default of its text helpers). */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
