/*
 * Tests building and replacing the package database from a zipped XML drug list that a local
 * KantaServer serves with its SHA-512 hash. Helpers build XML records, zip them and hash the zip
 * with FileHashing. start points both the data URL and the app update URL at local servers, reruns
 * start-up through ScreenViews, and waits for updateStatus. Results are checked three ways: raw
 * rows read from the SQLite file, meta info and stored hash from PackageDatabase, and the rows the
 * search screen shows for typed text. Other tests call writeDatabase and the XML parser directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.pharmafi.PharmaFIApplication;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpdateTest {
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    /**
     * Both properties are saved at construction and restored after each test.
     */
    private final String kantaUrl = System.getProperty("pharmafi.kanta.url");
    private final String updateUrl = System.getProperty("pharmafi.update.url");
    private final UpdateServer noUpdate;
    private static final String PACKAGE = "SELECT * FROM package WHERE id = ?";
    private KantaServer server;

    public DatabaseUpdateTest() throws Exception {
        // Built with no manifest so start-up's final update check finds no newer app and shows no
        // dialog.
        noUpdate = new UpdateServer(null);
    }

    /**
     * Builds one record with every required section; extra is appended inside the record, so the
     * two-argument form adds the reimbursement class, and an empty extra gives a record without
     * one.
     */
    private static String record(String id, String name, String extra) {
        return "<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>" + id + "</Yksilointitunnus><Kauppanimi>" + name
                + "</Kauppanimi><Vahvuus>500 mg</Vahvuus><Laakemuoto suomeksi=\"tabletti\" ruotsiksi=\"tablett\"/>"
                + "<Pakkaus><KokoTeksti>30 fol</KokoTeksti></Pakkaus><MyyntiluvanHaltija>Orion</MyyntiluvanHaltija>"
                + "</Yksilointitiedot><Hintatiedot><VerollinenMyyntihinta>395</VerollinenMyyntihinta></Hintatiedot><MuutTiedot>"
                + "<ATC koodi=\"N02BE01\" suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/></MuutTiedot>" + extra + "</Laakepakkaus>";
    }

    private static String record(String id, String name) {
        return record(id, name, "<Korvausluokka suomeksi=\"Peruskorvaus\" ruotsiksi=\"Baskostnad\"/>");
    }

    private static String document(String... records) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Laakkeet><Versionumero>42</Versionumero>"
                + "<Alkupvm>2024-05-01</Alkupvm><Loppupvm>2024-05-31</Loppupvm>" + String.join("", records) + "</Laakkeet>";
    }

    /**
     * The first entry is empty and the XML is the second, so the reader must pick the data entry
     * by name rather than take the first one.
     */
    private static byte[] zip(String xml) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("README.txt"));
            out.putNextEntry(new ZipEntry("Laakepakkaukset.XML"));
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /**
     * Hashes through a temporary file because FileHashing.hash takes a File.
     */
    private static String sha512(byte[] data) throws Exception {
        File file = File.createTempFile("data", ".zip");
        Files.write(file.toPath(), data);
        return FileHashing.hash(file);
    }

    /** Starts the app and waits for its start-up task to end (its last step finds no app update). */
    private ScreenViews start() throws Exception {
        System.setProperty("pharmafi.update.url", noUpdate.url());
        app.updateStatus.setValue(null);
        ScreenViews screen = ScreenViews.app();
        // Waits at most five seconds for updateStatus; the update check is start-up's last step,
        // so a set status means the database step has also ended.
        for (int i = 0; i < 500 && app.updateStatus.getValue() == null; i++) {
            Thread.sleep(10);
        }
        ScreenViews.idle();
        return screen;
    }

    /** The found rows' name and strength texts, as the search shows them for the typed text. */
    private static List<String> found(ScreenViews screen, String typed) {
        screen.type(screen.field(0), typed);
        List<String> rows = new ArrayList<>(screen.strings());
        // Keeps only rows ending in " 500 mg", the strength every test record has, dropping the
        // screen's other texts.
        rows.removeIf(text -> !text.endsWith(" 500 mg"));
        return rows;
    }

    private static String query(File file, String sql) throws Exception {
        return row(file, sql).get(0);
    }

    /** The first row's columns as text (a blob inflated). */
    private static List<String> row(File file, String sql, String... args) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery(sql, args)) {
            List<String> out = new ArrayList<>();
            // Calling moveToFirst in the loop condition makes an empty result give an empty list
            // instead of throwing.
            for (int i = 0; rows.moveToFirst() && i < rows.getColumnCount(); i++) {
                // Blob columns hold compressed text and are inflated so they compare as strings.
                out.add(rows.getType(i) == Cursor.FIELD_TYPE_BLOB ? CursorHelpers.inflate(rows.getBlob(i)) : rows.getString(i));
            }
            return out;
        } finally {
            db.close();
        }
    }

    @After
    public void restore() {
        System.setProperty("pharmafi.kanta.url", kantaUrl);
        System.setProperty("pharmafi.update.url", updateUrl);
        noUpdate.close();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void startUpBuildsTheDatabaseTheSearchFindsOnceAndKeepsItWhenTheZipIsWrong() throws Exception {
        // Extra sections that fill the substitution, price-ladder and reference-price columns,
        // which plain records leave null.
        String full = "<Laakevaihto><Substituutioryhma>G1</Substituutioryhma><Substituutiokoodi>C1</Substituutiokoodi>"
                + "<Hintaputki ylinHinta=\"500\"/><Viitehinta>400</Viitehinta><Laakevaihto>1</Laakevaihto></Laakevaihto>"
                + "<Korvausluokka suomeksi=\"Peruskorvaus\" ruotsiksi=\"Baskostnad\"/>";
        // Adds an active substance whose name has escaped quotes, plus an empty second substance,
        // a prescription status and a shortage period.
        String panadol = record("012345", "Panadol", full).replace("</Yksilointitiedot>", "<VaikuttavaAine><Laakeaine suomeksi="
                + "\"kodeiini &quot;X&quot;\" ruotsiksi=\"kodein\"/></VaikuttavaAine><VaikuttavaAine/></Yksilointitiedot>")
                .replace("</MuutTiedot>", "<Reseptistatus>1</Reseptistatus><Saatavuushairio><SaatavuushairioAlkupaiva>2024-04-01"
                        + "</SaatavuushairioAlkupaiva><SaatavuushairioLoppupaiva>2024-06-01</SaatavuushairioLoppupaiva></Saatavuushairio></MuutTiedot>");
        byte[] archive = zip(document(panadol, record("543210", "Pamol"), record("111111", "Para-Tabs")));
        String hash = sha512(archive);
        // The hash is served upper case with a trailing newline; the stored hash is later expected
        // to equal the locally computed form.
        server = new KantaServer(hash.toUpperCase() + "\n", archive);
        System.setProperty("pharmafi.kanta.url", server.url());

        ScreenViews screen = start();
        File database = DatabaseFiles.getDatabaseFile(app);
        List<String> columns = row(database, PACKAGE, "012345");
        assertEquals(Arrays.asList("012345", "Panadol", "500 mg", "tabletti", "tablett", "30 fol", "Orion",
                "[{\"finnish\":\"kodeiini \\\"X\\\"\",\"swedish\":\"kodein\"}]", "N02BE01", "parasetamoli", "paracetamol", "1", "395",
                "Peruskorvaus", "Baskostnad", "G1", "C1", "500", "400", "1", "2024-04-01", "2024-06-01"), columns.subList(0, 22));
        assertTrue(columns.get(22).startsWith("<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>012345</Yksilointitunnus>"));
        // A record without those optional sections leaves columns 15 to 20 null.
        assertEquals(Arrays.asList(null, null, null, null, null, null), row(database, PACKAGE, "543210").subList(15, 21));
        DatabaseMeta meta = PackageDatabase.readMetaInfo(database);
        assertEquals("42 1.\u201331.5.2024 " + hash, meta.version + " " + meta.period + " " + PackageDatabase.readHash(database));
        // The search returns rows in name order, not in the order the XML lists them.
        assertEquals(Arrays.asList("Pamol 500 mg", "Panadol 500 mg", "Para-Tabs 500 mg"), found(screen, "pa"));

        // A second start with the same served hash must not fetch the archive again, so
        // archiveRequests stays at 1.
        start();
        assertEquals("the same hash downloads nothing", 1, server.archiveRequests.get());

        // The served hash now belongs to a different zip, so the downloaded archive fails the
        // check; the old database, hash and search results remain and no .tmp file is left.
        server.archive = zip(document(record("999999", "Pantera")));
        server.hash = sha512(zip(document()));
        screen = start();
        assertEquals(2, server.archiveRequests.get());
        assertEquals(hash, PackageDatabase.readHash(database));
        assertEquals(Arrays.asList("Pamol 500 mg", "Panadol 500 mg", "Para-Tabs 500 mg"), found(screen, "pa"));
        assertFalse(new File(database.getPath() + ".tmp").exists());
    }

    @Test
    public void anUnreadableDatabaseFileIsReplacedByTheUpdate() throws Exception {
        byte[] archive = zip(document(record("012345", "Panadol")));
        server = new KantaServer(sha512(archive), archive);
        System.setProperty("pharmafi.kanta.url", server.url());
        File database = DatabaseFiles.getDatabaseFile(app);
        database.getParentFile().mkdirs();
        // A file that is not SQLite sits where the database belongs; start-up must replace it with
        // the downloaded data.
        Files.write(database.toPath(), "no database".getBytes(StandardCharsets.UTF_8));
        assertEquals(Arrays.asList("Panadol 500 mg"), found(start(), "pa"));
    }

    @Test
    public void recordsWithoutARequiredSectionOrIdAreSkippedAndNoRecordsWriteNothing() throws Exception {
        File file = new File(app.getCacheDir(), "rules.sqlite");
        // Of the four records only "Plain" has an id, a reimbursement class and a price; each of
        // the others lacks one of these and is skipped.
        String xml = document(record("222222", "No class", ""), record("", "No id"), record("333333", "Plain"),
                record("444444", "No price").replace("395", ""));
        PackageDatabase.writeDatabase(file, "h", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));
        assertEquals("333333", query(file, "SELECT group_concat(id) FROM package"));
        try {
            // A document without records throws EmptyResultException and, as the next assert
            // checks, leaves neither the meta nor the package table.
            PackageDatabase.writeDatabase(file, "h", new ByteArrayInputStream(document().getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));
            fail("an XML without records is refused");
        } catch (EmptyResultException expected) {
        }
        assertEquals("no tables", "0", query(file, "SELECT count(*) FROM sqlite_master WHERE name IN ('meta', 'package')"));
    }

    private static String period(String start, String end) throws Exception {
        // The leading space before the start date is expected to be trimmed by the parser.
        String xml = "<Laakkeet><Versionumero>1</Versionumero><Alkupvm> " + start + "</Alkupvm><Loppupvm>" + end + "</Loppupvm></Laakkeet>";
        return DrugPackageXmlParser.parseDocument(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new DispatchTask(6)).period;
    }

    @Test
    public void validityPeriodShortensWithinAMonthOrAYearAndNeedsBothDates() throws Exception {
        // Within one month only the start day is shown before the full end date; within one year
        // the start keeps day and month; across years both dates are shown in full. An end of only
        // a space counts as missing and throws EmptyResultException.
        assertEquals("1.\u201331.5.2024", period("2024-05-01", "2024-05-31"));
        assertEquals("15.4.\u201314.5.2024", period("2024-04-15", "2024-05-14"));
        assertEquals("15.12.2023\u201314.1.2024", period("2023-12-15", "2024-01-14"));
        try {
            period("2024-05-01", " ");
            fail("a period without its end is refused");
        } catch (EmptyResultException expected) {
        }
    }
}
