/*
 * Turns raw package text fields into a searchable PackageRecord. `normalizeList` drops empty
 * strings and pairs each remaining one with its lowercase form. `buildEntry` uses that step to
 * group values by ParamKind and to gather lowercase search terms. `parseQuotedValues` separately
 * pulls value strings out of quoted text, skipping quoted keys that are followed by a colon.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SubstanceParser {

    public static final Locale LOCALE;

    public static final Collator COLLATOR;

    static {
        Locale locale = Locale.forLanguageTag("");
        LOCALE = locale;
        Collator collator = Collator.getInstance(locale);
        // Secondary strength makes comparisons ignore letter case while still telling accented
        // letters apart.
        collator.setStrength(Collator.SECONDARY);
        COLLATOR = collator;
    }

    /**
     * Only zero-length items are removed, so whitespace-only strings stay, and a null item would
     * throw on `length`. For example, ["AB", "", "Cd"] yields the pairs (AB, ab) and (Cd, cd).
     */
    public static final ArrayList normalizeList(List<String> source) {
        ArrayList<String> nonBlankSource = new ArrayList<>();
        for (String item : source) {
            if (item.length() > 0) {
                nonBlankSource.add(item);
            }
        }

        ArrayList buffer = new ArrayList(CollectionUtils.sizeOrDefault(nonBlankSource, 10));
        for (String original : nonBlankSource) {
            // Lowercasing uses the fixed LOCALE rather than the device default, so the results do
            // not depend on system settings.
            String lower = original.toLowerCase(LOCALE);
            NormalizedEntry entry = new NormalizedEntry();
            entry.original = original;
            entry.lowercase = lower;
            VarHandle.storeStoreFence();
            buffer.add(entry);
        }

        return buffer;
    }

    public static final PackageRecord buildEntry(String vnr, String brandName, String strength, String formPrimary, String formSecondary, String pack, String holder, ArrayList substances, String atcCode, String atcText, String atcTextSwedish, String reimbursement, String reimbursementSwedish, boolean inShortage) {
        // Each ParamKind maps to normalized values. FORM combines both form strings and ATC
        // combines the code with both texts, so an empty input simply contributes nothing.
        Map params = MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair(ParamKind.SUBSTANCE, normalizeList(substances)), new KeyValuePair(ParamKind.STRENGTH, normalizeList(CollectionUtils.singletonList(strength))), new KeyValuePair(ParamKind.FORM, normalizeList(CollectionUtils.listOf(new String[]{formPrimary, formSecondary}))), new KeyValuePair(ParamKind.PACK, normalizeList(CollectionUtils.singletonList(pack))), new KeyValuePair(ParamKind.HOLDER, normalizeList(CollectionUtils.singletonList(holder))), new KeyValuePair(ParamKind.ATC, normalizeList(CollectionUtils.listOf(new String[]{atcCode, atcText, atcTextSwedish}))), new KeyValuePair(ParamKind.VNR, normalizeList(CollectionUtils.singletonList(vnr)))});
        List searchFields = CollectionUtils.listOf(new String[]{brandName, holder, atcCode, atcText, atcTextSwedish, formPrimary, formSecondary, reimbursement, reimbursementSwedish, vnr});
        // Search fields and substances are normalized together, and only the lowercase forms are
        // kept as search terms.
        ArrayList<NormalizedEntry> normalizedSearchFields = normalizeList(JoinUtils.plus(searchFields, substances));
        ArrayList searchTerms = new ArrayList(CollectionUtils.sizeOrDefault(normalizedSearchFields, 10));
        for (NormalizedEntry item : normalizedSearchFields) {
            searchTerms.add(item.lowercase);
        }

        PackageRecord rec = new PackageRecord();
        rec.vnr = vnr;
        rec.brandName = brandName;
        rec.strength = strength;
        rec.formPrimary = formPrimary;
        rec.formSecondary = formSecondary;
        rec.pack = pack;
        rec.holder = holder;
        rec.inShortage = inShortage;
        rec.params = params;
        rec.searchTerms = searchTerms;
        // The fence publishes the fully filled record before it is returned.
        VarHandle.storeStoreFence();
        return rec;
    }

    /**
     * Each quoted text is kept unless a colon follows it before the next quote. For `{"a":"b"}`,
     * "a" is followed by a colon at index 4 before the quote at 5, so it is dropped. "b" has no
     * later quote, so it is kept, giving [b].
     */
    public static final ArrayList parseQuotedValues(String source) {
        int cursor = 0;
        ArrayList values = new ArrayList();
        while (cursor < source.length()) {
            int start = StringHelpers.indexOf(source, '\"', cursor, 4);
            if (start < 0) {
                break;
            }
            int next = start + 1;
            int end = StringHelpers.indexOf(source, '\"', next, 4);
            // An unmatched opening quote ends the scan, discarding the text after it.
            if (end < 0) {
                break;
            }
            String value = source.substring(next, end);
            cursor = end + 1;
            int nextQuote = StringHelpers.indexOf(source, '\"', cursor, 4);
            int nextColon = StringHelpers.indexOf(source, ':', cursor, 4);
            if (nextQuote < 0 || cursor > nextColon || nextColon >= nextQuote) {
                values.add(value);
            }
        }

        return values;
    }
}
