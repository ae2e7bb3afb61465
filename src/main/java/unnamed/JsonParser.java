/*
 * Parses a complete JSON text by reading one value with FactoryParser and then rejecting anything
 * other than whitespace after it.
 */
package unnamed;

import java.io.Serializable;

/** Entry to FactoryParser's JSON reader: one value (object, array, string or integer) filling the whole text. */
public final class JsonParser {
    /** Maps come as LinkedHashMap, arrays as ArrayList, integers as Long; a malformed text throws IllegalArgumentException. */
    public static Serializable parse(String text) {
        FactoryParser reader = new FactoryParser(0, text);
        Serializable value = reader.parseValue();
        // Trailing whitespace is skipped first, so "[1] " is accepted, while "[1] x" throws with
        // the offset where the extra text starts.
        reader.skipWhitespace();
        if (reader.position != text.length()) {
            throw new IllegalArgumentException("Unexpected text after the JSON value at " + reader.position);
        }
        return value;
    }
}
