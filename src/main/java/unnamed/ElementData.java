package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Mutable holder for one element; every field starts null.
 */
public final class ElementData {

    public String name;
    public LinkedHashMap attributes;
    public ArrayList children;
    public String text;
}
