package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Mutable holder for one element; every field starts null.
 */
public final class ElementData {

    public String name;
    public Map attributes;
    public ArrayList children;
    public StringBuilder text;

    // The first child element with this name, or null.
    public ElementData child(String childName) {
        for (Object item : children) {
            if (((ElementData) item).name.equals(childName)) {
                return (ElementData) item;
            }
        }
        return null;
    }

    // The trimmed text of the first child with this name; "" when there is none.
    public String childText(String childName) {
        ElementData found = child(childName);
        return found == null ? "" : TextTrim.trim(found.text).toString();
    }

    // The attribute's value; "" when absent.
    public String attribute(String key) {
        Object value = attributes.get(key);
        return value == null ? "" : value.toString();
    }
}
