/*
 * Streams an XML document with a pull parser and turns each top-level Laakepakkaus element into an
 * ElementData tree, which is handed to the consumer as soon as it closes. Outside those elements
 * it collects the text of the Versionumero, Alkupvm and Loppupvm header tags. parseElement builds
 * one node from the parser's current start tag, and parseDocument keeps the open node in current
 * with its ancestors on a stack. After the whole input is read, the three trimmed header texts
 * become a DatabaseMeta holding the version and a formatted date period. If any of them is empty,
 * an EmptyResultException is thrown instead.
 */
package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrugPackageXmlParser {

    /**
     * Header tag names whose text parseDocument collects, matched only against start tags seen
     * outside a record.
     */
    public static final Set headerTags;

    static {
        String[] tags = new String[]{"Versionumero", "Alkupvm", "Loppupvm"};
        Set headerTagsRaw = ArrayConversions.toSet(tags);
        headerTags = headerTagsRaw;
    }

    /**
     * Must be called while the parser is on a START_TAG. Attributes are copied in document order
     * into an unmodifiable map, text starts empty, and children starts as a new ArrayList built
     * from EmptyItems.INSTANCE.
     */
    public static final ElementData parseElement(XmlPullParser parser) {
        LinkedHashMap attrsBuilder = new LinkedHashMap();
        int count = parser.getAttributeCount();
        int i = 0;
        while (i < count) {
            attrsBuilder.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            ++i;
        }

        Map attrs = Collections.unmodifiableMap(attrsBuilder);

        String tagName = parser.getName();
        // Throws NullPointerException when the parser reports no name.
        tagName.getClass();

        ElementData record = new ElementData();
        record.name = tagName;
        record.attributes = attrs;
        record.text = new StringBuilder("");
        ArrayList arrayList = new ArrayList<>(EmptyItems.INSTANCE);
        record.children = arrayList;
        // Orders the field writes before the record reference is returned and shared.
        VarHandle.storeStoreFence();
        return record;
    }

    public static final DatabaseMeta parseDocument(InputStream in, DispatchTask consumer) throws IOException, XmlPullParserException, EmptyResultException {
        LinkedHashMap headerTexts = new LinkedHashMap<>();

        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(in, null);

        ElementData current = null;
        String headerTag = null;

        // Holds the ancestors of current, innermost last; it is empty while current is a record
        // root.
        ArrayDeque stack = new ArrayDeque();

        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            // Text goes to the innermost open record element. Outside records it goes to the
            // active header tag, so repeated header tags concatenate into one builder.
            if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                String text = parser.getText();
                String value = text != null ? text : "";
                if (current != null) {
                    current.text.append(value);
                } else if (headerTag != null) {
                    StringBuilder builder = (StringBuilder) headerTexts.get(headerTag);
                    builder.append(value);
                }
            } else if (event == XmlPullParser.END_TAG) {
                // Only an end tag whose name equals the innermost open element's name closes it.
                // Any other end tag, including a mismatched one inside a record, just clears
                // headerTag.
                if (current != null && CharComparator.areEqual(parser.getName(), current.name)) {
                    // An empty stack means the closing element is the record root, so the whole
                    // tree is complete.
                    if (stack.isEmpty()) {
                        // A malformed record (the consumer throws EmptyResultException before it
                        // binds anything) is skipped; the import goes on with the next one.
                        try {
                            consumer.invoke(current);
                        } catch (EmptyResultException malformed) {
                        }
                        current = null;
                    } else {
                        current = (ElementData) stack.removeLast();
                    }
                } else {
                    headerTag = null;
                }
            } else if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // Laakepakkaus starts a record only when no record is open. Inside a record every
                // start tag, even another Laakepakkaus, becomes a child and current moves down to
                // it.
                if (current == null && CharComparator.areEqual(name, "Laakepakkaus")) {
                    current = parseElement(parser);
                } else if (current != null) {
                    ElementData el = parseElement(parser);
                    current.children.add(el);
                    stack.addLast(current);
                    current = el;
                } else if (headerTags.contains(name)) {
                    StringBuilder builder = (StringBuilder) headerTexts.get(name);
                    // The builder is created once per tag name and never replaced, so earlier text
                    // is kept.
                    if (builder == null) {
                        headerTexts.put(name, new StringBuilder());
                    }

                    headerTag = name;
                }
            }

            event = parser.next();
        }

        StringBuilder stringBuilder = (StringBuilder) headerTexts.get("Versionumero");
        String versionNumber = stringBuilder != null ? StringHelpers.trim(stringBuilder.toString()).toString() : null;

        if (versionNumber == null) {
            versionNumber = "";
        }

        stringBuilder = (StringBuilder) headerTexts.get("Alkupvm");
        String alkupvm = stringBuilder != null ? StringHelpers.trim(stringBuilder.toString()).toString() : null;

        if (alkupvm == null) {
            alkupvm = "";
        }

        stringBuilder = (StringBuilder) headerTexts.get("Loppupvm");
        String loppupvm = stringBuilder != null ? StringHelpers.trim(stringBuilder.toString()).toString() : null;

        if (loppupvm == null) {
            loppupvm = "";
        }

        // All three headers must be non-empty after trimming. A document with records but no
        // header still delivers every record to the consumer before the exception is thrown.
        if (versionNumber.length() != 0 && alkupvm.length() != 0 && loppupvm.length() != 0) {
            DateParts startDate = DateParser.parse(alkupvm);
            int startDay = startDate.day;
            int startMonth = startDate.month;
            DateParts endDate = DateParser.parse(loppupvm);
            int endDay = endDate.day;
            int endMonth = endDate.month;
            int startYear = startDate.year;
            int endYear = endDate.year;

            String dateRange;
            // Day and month are plain ints with no zero padding. Same month and year: day 1 to day
            // 31 of month 3 in year Y gives 1.–31.3.Y. Same year only: 1.3.–30.4.Y. Different
            // years print both years in full.
            if (startYear != endYear || startMonth != endMonth) {
                if (startYear == endYear) {
                    dateRange = startDay + "." + startMonth + ".\u2013" + endDay + "." + endMonth + "." + startYear;
                } else {
                    dateRange = startDay + "." + startMonth + "." + startYear + "\u2013" + endDay + "." + endMonth + "." + endYear;
                }
            } else {
                dateRange = startDay + ".\u2013" + endDay + "." + startMonth + "." + startYear;
            }

            DatabaseMeta result = new DatabaseMeta();
            result.version = versionNumber;
            result.period = dateRange;
            VarHandle.storeStoreFence();
            return result;
        } else {
            throw new EmptyResultException();
        }
    }
}
