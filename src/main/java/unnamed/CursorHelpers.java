/*
 * Reads package rows and the meta key-value table from an SQLite database and assembles them into
 * ProductRecord objects, and also offers a zlib-to-UTF-8 string decoder. readProductRecord pulls
 * each column of the cursor's current row through the null-handling getters and splits the parsed
 * substance list into two joined name strings. It adds version and period from meta and, for rows
 * with a substitution group, queries and sorts the group's other packages. Both queries close
 * their cursor on success and on failure.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public abstract class CursorHelpers {
    /**
     * Decompresses zlib-wrapped data (a default Inflater expects the zlib header) and decodes the
     * bytes as UTF-8.
     */
    public static final String inflate(byte[] compressed) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Output is drained in 4096-byte chunks, so the result size is not limited by the buffer.
        byte[] buf = new byte[4096];
        try {
            // inflate returns 0 when input runs out or a preset dictionary is needed; breaking
            // then makes truncated input return what was decoded so far instead of looping
            // forever.
            while (!inflater.finished()) {
                int count = inflater.inflate(buf);
                if (count == 0) break;
                byteArrayOutputStream.write(buf, 0, count);
            }
        }
        finally {
            // end() releases the native zlib state even when inflate throws DataFormatException on
            // corrupt data.
            inflater.end();
        }
        return byteArrayOutputStream.toString(StandardCharsets.UTF_8);
    }

    /**
     * Returns the value for key from the meta table, or an empty string when no row matches or the
     * stored value is NULL; only the first matching row is read.
     */
    public static final String readMetaValue(SQLiteDatabase database, String key) throws IOException {
        Cursor cursor = database.rawQuery("SELECT value FROM meta WHERE key = ?", new String[]{key});
        String value;
        try {
            boolean hasRow = cursor.moveToFirst();
            value = "";
            if (hasRow) {
                String stored = cursor.getString(0);
                if (stored != null) {
                    value = stored;
                }
            }
        }
        catch (Throwable throwable) {
            // On failure StreamCloser closes the cursor with the original throwable, which then
            // propagates; the normal path closes the cursor after the try.
            try {
                throw throwable;
            }
            finally {
                StreamCloser.closeFinally(cursor, throwable);
            }
        }
        cursor.close();
        return value;
    }

    /**
     * Distinguishes SQL NULL, returned as null, from any stored number; a missing column throws
     * IllegalArgumentException from getColumnIndexOrThrow.
     */
    public static final Integer getNullableInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getInt(index);
    }

    /**
     * Treats SQL NULL and blank text the same, returning null for both, so callers get either null
     * or non-blank text.
     */
    public static final String getNullableString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(index)) {
            return null;
        }
        String value = cursor.getString(index);
        if (value == null || StringHelpers.isBlank(value)) {
            return null;
        }
        return value;
    }

    /**
     * Unlike getNullableString, keeps blank text and maps only null to an empty string, so the
     * result is never null.
     */
    public static final String getStringOrEmpty(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * Builds a record from the cursor's current row, so the caller must have moved the cursor onto
     * a row first. Besides that cursor it runs two meta queries and, when the row has a
     * substitution group, one more query on the same database.
     */
    public static final ProductRecord readProductRecord(Cursor cursor, SQLiteDatabase database) {
        try {
            String id = CursorHelpers.getStringOrEmpty(cursor, "id");
            String substitutionGroup = CursorHelpers.getStringOrEmpty(cursor, "substitutionGroup");
            // A blank group is stored as null, which also skips the sibling query further down.
            if (StringHelpers.isBlank(substitutionGroup)) {
                substitutionGroup = null;
            }
            ArrayList substances = SubstanceParser.parseQuotedValues(CursorHelpers.getStringOrEmpty(cursor, "substances"));
            String name = CursorHelpers.getStringOrEmpty(cursor, "name");
            String strength = CursorHelpers.getStringOrEmpty(cursor, "strength");
            String form = CursorHelpers.getStringOrEmpty(cursor, "form");
            String formSwedish = CursorHelpers.getStringOrEmpty(cursor, "formSwedish");
            String pack = CursorHelpers.getStringOrEmpty(cursor, "pack");
            String holder = CursorHelpers.getStringOrEmpty(cursor, "holder");
            // Entries at even positions are joined into one field, odd positions into another.
            ArrayList evenEntries = new ArrayList<>();
            // For a parsed list [A, A-sv, B, B-sv] (Finnish, Swedish), names become "A, B" and
            // substanceNamesSwedish "A-sv, B-sv".
            int evenSize = substances.size();
            int evenPosition = 0;
            int evenIndex = 0;
            while (evenPosition < evenSize) {
                Object entry = substances.get(evenPosition);
                evenPosition++;
                int nextIndex = evenIndex + 1;
                // The index goes negative only after more than Integer.MAX_VALUE elements, and
                // that case ends in an exception either way.
                if (evenIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (evenIndex % 2 == 0) {
                    evenEntries.add(entry);
                }
                evenIndex = nextIndex;
            }
            String substanceNames = JoinUtils.joinToString(evenEntries, ", ", null, null, null, 62);
            // Odd positions go to the second string; with an odd-length list such as [A, A-sv, B],
            // the names are "A, B" and the Swedish names "A-sv".
            ArrayList oddEntries = new ArrayList<>();
            int oddSize = substances.size();
            int oddPosition = 0;
            int oddIndex = 0;
            while (oddPosition < oddSize) {
                Object entry = substances.get(oddPosition);
                oddPosition++;
                int nextIndex = oddIndex + 1;
                if (oddIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (oddIndex % 2 == 1) {
                    oddEntries.add(entry);
                }
                oddIndex = nextIndex;
            }
            String substanceNamesSwedish = JoinUtils.joinToString(oddEntries, ", ", null, null, null, 62);
            String atcCode = CursorHelpers.getStringOrEmpty(cursor, "atcCode");
            String atcText = CursorHelpers.getStringOrEmpty(cursor, "atcText");
            String atcTextSwedish = CursorHelpers.getStringOrEmpty(cursor, "atcTextSwedish");
            // Only the stored integer 1 counts as true; 0 or any other number gives false.
            boolean isPrescription = cursor.getInt(cursor.getColumnIndexOrThrow("isPrescription")) == 1;
            int retailCents = cursor.getInt(cursor.getColumnIndexOrThrow("retailCents"));
            String reimbursement = CursorHelpers.getStringOrEmpty(cursor, "reimbursement");
            String reimbursementSwedish = CursorHelpers.getStringOrEmpty(cursor, "reimbursementSwedish");
            String rawSubstitutionCode = CursorHelpers.getStringOrEmpty(cursor, "substitutionCode");
            // Same blank-to-null rule as substitutionGroup.
            String substitutionCode = StringHelpers.isBlank(rawSubstitutionCode) ? null : rawSubstitutionCode;
            Integer corridorCeilingCents = CursorHelpers.getNullableInt(cursor, "corridorCeilingCents");
            Integer referenceCents = CursorHelpers.getNullableInt(cursor, "referenceCents");
            Integer substitutionAppliesValue = CursorHelpers.getNullableInt(cursor, "substitutionApplies");
            // Three states: SQL NULL stays null, 1 gives TRUE and any other number gives FALSE.
            Boolean substitutionApplies = substitutionAppliesValue != null ? Boolean.valueOf(substitutionAppliesValue.intValue() == 1) : null;
            // Shortage dates come back as raw strings, null when missing or blank; nothing parses
            // them here.
            String shortageStart = CursorHelpers.getNullableString(cursor, "shortageStart");
            String shortageEnd = CursorHelpers.getNullableString(cursor, "shortageEnd");
            // Both meta values are read anew on every call and are empty strings when absent.
            String version = CursorHelpers.readMetaValue(database, "version");
            String period = CursorHelpers.readMetaValue(database, "period");
            List siblings;
            if (substitutionGroup == null) {
                siblings = EmptyItems.INSTANCE;
            } else {
                ArrayList entries = new ArrayList<>();
                // Selects the other packages of the same group, excluding every row that carries
                // this row's id.
                Cursor siblingCursor = database.rawQuery("SELECT id, name, strength, pack, retailCents, shortageStart, shortageEnd\nFROM package WHERE substitutionGroup = ? AND id != ?", new String[]{substitutionGroup, id});
                try {
                    while (siblingCursor.moveToNext()) {
                        String siblingShortageStart = CursorHelpers.getNullableString(siblingCursor, "shortageStart");
                        String siblingShortageEnd = CursorHelpers.getNullableString(siblingCursor, "shortageEnd");
                        String siblingId = CursorHelpers.getStringOrEmpty(siblingCursor, "id");
                        String siblingName = CursorHelpers.getStringOrEmpty(siblingCursor, "name");
                        String siblingStrength = CursorHelpers.getStringOrEmpty(siblingCursor, "strength");
                        String siblingPack = CursorHelpers.getStringOrEmpty(siblingCursor, "pack");
                        int siblingRetailCents = siblingCursor.getInt(siblingCursor.getColumnIndexOrThrow("retailCents"));
                        // A sibling counts as in shortage only when both dates are present; a
                        // start without an end, or the reverse, leaves it false.
                        boolean inShortage = siblingShortageStart != null && siblingShortageEnd != null;
                        SubgroupEntry subgroupEntry = new SubgroupEntry();
                        subgroupEntry.id = siblingId;
                        subgroupEntry.name = siblingName;
                        subgroupEntry.strength = siblingStrength;
                        subgroupEntry.pack = siblingPack;
                        subgroupEntry.retailCents = siblingRetailCents;
                        subgroupEntry.inShortage = inShortage;
                        // Orders the field stores before the entry is added to the list.
                        VarHandle.storeStoreFence();
                        entries.add(subgroupEntry);
                    }
                }
                catch (Throwable throwable) {
                    // Same close-on-failure pattern as readMetaValue.
                    try {
                        throw throwable;
                    }
                    finally {
                        StreamCloser.closeFinally(siblingCursor, throwable);
                    }
                }
                // Reached only when the loop ends normally; the failure path leaves through the
                // catch above.
                siblingCursor.close();
                // This is a Finnish collator. SECONDARY strength ignores case differences but
                // keeps accent differences.
                Collator collator = Collator.getInstance(Locale.forLanguageTag("fi"));
                collator.setStrength(Collator.SECONDARY);
                // The collator reaches the comparator through CollatorSelector; which entry field
                // is compared is decided inside those classes.
                CollatorSelector collatorSelector = new CollatorSelector(1);
                collatorSelector.collator = collator;
                VarHandle.storeStoreFence();
                SortComparator comparator = new SortComparator(2);
                comparator.selector = collatorSelector;
                VarHandle.storeStoreFence();
                ListSorter.sortWith(entries, comparator);
                siblings = entries;
            }
            // Every field is set before the fence, so the returned record is fully built.
            ProductRecord productRecord = new ProductRecord();
            productRecord.id = id;
            productRecord.name = name;
            productRecord.strength = strength;
            productRecord.form = form;
            productRecord.formSwedish = formSwedish;
            productRecord.pack = pack;
            productRecord.holder = holder;
            productRecord.substanceNames = substanceNames;
            productRecord.substanceNamesSwedish = substanceNamesSwedish;
            productRecord.atcCode = atcCode;
            productRecord.atcText = atcText;
            productRecord.atcTextSwedish = atcTextSwedish;
            productRecord.isPrescription = isPrescription;
            productRecord.retailCents = retailCents;
            productRecord.reimbursement = reimbursement;
            productRecord.reimbursementSwedish = reimbursementSwedish;
            productRecord.substitutionGroup = substitutionGroup;
            productRecord.substitutionCode = substitutionCode;
            productRecord.corridorCeilingCents = corridorCeilingCents;
            productRecord.referenceCents = referenceCents;
            productRecord.substitutionApplies = substitutionApplies;
            productRecord.shortageStart = shortageStart;
            productRecord.shortageEnd = shortageEnd;
            productRecord.version = version;
            productRecord.period = period;
            productRecord.siblings = siblings;
            VarHandle.storeStoreFence();
            return productRecord;
        } catch (Throwable throwable) {
            // Any failure, including the checked IOException from readMetaValue, leaves through
            // rethrowUnchecked as the same throwable, so the method needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
