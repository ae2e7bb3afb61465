package unnamed;

import java.util.List;

/** Stand-in for Compose UI's AnnotatedString: the text and its annotation ranges (none: nothing here annotates text). */
public final class AnnotatedText {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text) {
        this.text = text;
        this.ranges = null;
    }
}
