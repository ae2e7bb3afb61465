/*
 * Produces escaped text for string literals and XML, and serialises an element node as XML. Each
 * node's attributes, trimmed text and children are concatenated with no separators. A node with
 * none of these is written as a self-closing tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class XmlKt {

    public static final String escapeLiteral(final String in) {
        // Only quote, backslash, newline and carriage return are escaped, each with a backslash,
        // and all other characters are copied. For example, `a"b` becomes `a\"b`.
        final StringBuilder sb = new StringBuilder(in.length());
        int n = 0;
        while (n < in.length()) {
            final char char1 = in.charAt(n);
            switch (char1) {
                case '"': {
                    sb.append("\\\"");
                    break;
                }
                case '\\': {
                    sb.append("\\\\");
                    break;
                }
                case '\n': {
                    sb.append("\\n");
                    break;
                }
                case '\r': {
                    sb.append("\\r");
                    break;
                }
                default: {
                    sb.append(char1);
                    break;
                }
            }
            ++n;
        }
        return sb.toString();
    }

    // Renders a node with its attributes, escaped trimmed text and children
    public static final String toXml(final ElementData node) {
        final Map attributes = node.attributes;
        final String name = node.name;
        final String attributeText = JoinUtils.joinToString((Iterable) attributes.entrySet(), "", null, null, new XmlPartFormatter(1), 30);
        // Text is trimmed before escaping, so whitespace-only text counts as empty. Quotes in text
        // are left as they are.
        final String text = escapeXml(TextTrim.trim(node.text.toString()).toString(), false);
        final ArrayList children = node.children;
        final String childText = JoinUtils.joinToString(children, "", null, null, new XmlPartFormatter(2), 30);
        // With no attributes, text or children, a node named br becomes `<br/>`. Otherwise the
        // result is the opening tag with its attributes, then the text, then the children, then
        // the closing tag.
        if (attributeText.length() == 0 && text.length() == 0 && children.isEmpty()) {
            return StringConcat.concat("<", name, "/>");
        }
        return StringConcat.builder("<", name, attributeText, ">", text).append(childText).append("</").append(name).append(">").toString();
    }

    public static final String escapeXml(final String input, final boolean escapeQuotes) {
        // & must be replaced first, or the & in &lt; would become &amp;lt;. Example: a<b&c gives
        // a&lt;b&amp;c.
        final String f = StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(input, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
        // Quotes become `&quot;` only when `escapeQuotes` is set. For example, `a"b` becomes
        // `a&quot;b`.
        return escapeQuotes ? StringPredicates.replace(f, "\"", "&quot;") : f;
    }

}
