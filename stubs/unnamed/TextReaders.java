package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Stand-in for Kotlin's Reader.readText(): the whole text of a reader. */
public final class TextReaders {
    private TextReaders() {
    }

    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
