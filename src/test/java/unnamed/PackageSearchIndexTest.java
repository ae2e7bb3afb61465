/*
 * Tests the database reader and search records without the app. The first test builds a small
 * SQLite file by hand with the meta and package tables the reader expects. It then checks
 * MedicineDatabaseReader's full read and id-only read, the shortage flag, and the result when the
 * version row is missing. The second test sorts records made by SubstanceParser.buildEntry with
 * KindComparator and checks the order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackageSearchIndexTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void addPackage(SQLiteDatabase db, String id, String name, String start, String end) {
        // Fifteen values in the table's column order. substances is a JSON array of objects with
        // Finnish and Swedish names, and only the two shortage dates vary between rows.
        db.execSQL("INSERT INTO package VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{id, name, "500 mg",
                "tabletti", "tablett", "30 fol", "Orion", "[{\"finnish\":\"Parasetamoli\",\"swedish\":\"Paracetamol\"}]",
                "N02BE01", "parasetamoli", "paracetamol", "Peruskorvaus", "Baskostnad", start, end});
    }

    @Test
    public void readsSearchEntriesShortageNeedsBothDatesAndAMissingVersionIsBlank() {
        File file = new File(folder.getRoot(), "kanta.sqlite");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE package (id TEXT, name TEXT, strength TEXT, form TEXT, formSwedish TEXT, pack TEXT,"
                + " holder TEXT, substances TEXT, atcCode TEXT, atcText TEXT, atcTextSwedish TEXT, reimbursement TEXT,"
                + " reimbursementSwedish TEXT, shortageStart TEXT, shortageEnd TEXT)");
        db.execSQL("INSERT INTO meta VALUES (?, ?)", new Object[]{"version", "2024-05-01"});
        addPackage(db, "012345", "Panadol", "2024-04-01", "2024-06-01");
        // One package has no end date and another an empty start date. Neither counts as in
        // shortage, so both dates are needed.
        addPackage(db, "543210", "Pamol", "2024-04-01", null);
        addPackage(db, "111111", "Para-Tabs", "", "2024-06-01");
        db.close();

        PackageDbResult result = MedicineDatabaseReader.readPackageDatabase(file);
        assertEquals("2024-05-01", result.version);
        assertEquals(3, result.packages.size());
        // The assertions rely on the reader returning the rows in the order they were inserted.
        PackageRecord panadol = (PackageRecord) result.packages.get(0);
        assertEquals("012345", panadol.vnr);
        assertEquals("Panadol", panadol.brandName);
        assertEquals("tablett", panadol.formSecondary);
        assertTrue(panadol.inShortage);
        assertFalse(((PackageRecord) result.packages.get(1)).inShortage);
        assertFalse(((PackageRecord) result.packages.get(2)).inShortage);
        // One JSON object gives two normalized entries: the Finnish name as written and the
        // Swedish name in lower case.
        List substances = (List) panadol.params.get(ParamKind.SUBSTANCE);
        assertEquals(2, substances.size());
        assertEquals("Parasetamoli", ((NormalizedEntry) substances.get(0)).original);
        assertEquals("paracetamol", ((NormalizedEntry) substances.get(1)).lowercase);
        // Search terms are lower case and include the name, holder, ATC code, package number and
        // substance.
        assertTrue(panadol.searchTerms.containsAll(Arrays.asList("panadol", "orion", "n02be01", "012345", "parasetamoli")));

        PackageIdResult ids = MedicineDatabaseReader.readPackageIds(file);
        assertEquals("2024-05-01", ids.version);
        // Only the package with both shortage dates is in the id set, though all three rows exist.
        assertEquals(Collections.singleton("012345"), ids.ids);

        // Flags 0 opens the file for writing, which is needed to delete the meta row.
        db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
        db.execSQL("DELETE FROM meta");
        db.close();
        // Without a version row, both reads report an empty version instead of failing.
        assertEquals("", MedicineDatabaseReader.readPackageDatabase(file).version);
        assertEquals("", MedicineDatabaseReader.readPackageIds(file).version);
    }

    @Test
    public void defaultOrderIsFinnishNameThenStrength() {
        ArrayList<PackageRecord> records = new ArrayList<>();
        // The names differ in case and in a leading Ä, and two of them are the same apart from
        // case.
        for (String[] row : new String[][]{{"Ärtelin", "1 mg"}, {"burana", "400 mg"}, {"Zyrtec", "10 mg"}, {"Burana", "200 mg"}}) {
            records.add(SubstanceParser.buildEntry("1", row[0], row[1], "", "", "", "", new ArrayList(), "", "", "", "", "", false));
        }
        records.sort(new KindComparator(99));
        List<String> order = new ArrayList<>();
        for (PackageRecord record : records) {
            order.add(record.brandName + " " + record.strength);
        }
        // Case is ignored for the name, so the two equal names fall back to strength, 200 mg
        // before 400 mg. Ä sorts after Z.
        assertEquals(Arrays.asList("Burana 200 mg", "burana 400 mg", "Zyrtec 10 mg", "Ärtelin 1 mg"), order);
    }
}
