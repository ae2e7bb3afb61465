/*
 * One Step class for two part kinds. Kind 1 escapes the value text before quoting it, and every
 * other kind renders the part as a nested element.
 */
package unnamed;

import java.util.Map;

/** XmlKt.toXml's part writers: kind 1 an attribute ` key="value"`, kind 2 a child element. */
public final class XmlPartFormatter implements Step {
    public final int kind;

    public XmlPartFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) part;
            return " " + entry.getKey() + "=\"" + XmlKt.escapeXml(String.valueOf(entry.getValue()), true) + "\"";
        }
        return XmlKt.toXml((ElementData) part);
    }
}
