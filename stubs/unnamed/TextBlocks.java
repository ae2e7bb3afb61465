package unnamed;

/** Stand-in for Kotlin's String.trimIndent(): drops blank first/last lines and the common indent. */
public final class TextBlocks {
    public static String stripIndent(String text) {
        // Only \n breaks lines here, while Kotlin's trimIndent also breaks at \r\n and \r.
        String[] lines = text.split("\n", -1);
        int from = lines[0].isBlank() ? 1 : 0;
        int to = lines.length > from && lines[lines.length - 1].isBlank() ? lines.length - 1 : lines.length;
        int indent = Integer.MAX_VALUE;
        for (int i = from; i < to; i++) {
            if (!lines[i].isBlank()) {
                indent = Math.min(indent, lines[i].length() - lines[i].stripLeading().length());
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; i++) {
            out.append(i > from ? "\n" : "").append(lines[i].substring(Math.min(indent, lines[i].length())));
        }
        return out.toString();
    }
}
