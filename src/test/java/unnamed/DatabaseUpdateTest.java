package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private KantaServer server;

    private static String record(String id, String name, String substances, String others, String reimbursement) {
        return "<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>" + id + "</Yksilointitunnus><Kauppanimi>" + name
                + "</Kauppanimi><Vahvuus>500 mg</Vahvuus><Laakemuoto suomeksi=\"tabletti\" ruotsiksi=\"tablett\"/>"
                + "<Pakkaus><KokoTeksti>30 fol</KokoTeksti></Pakkaus><MyyntiluvanHaltija>Orion</MyyntiluvanHaltija>"
                + substances + "</Yksilointitiedot><Hintatiedot><VerollinenMyyntihinta>395</VerollinenMyyntihinta>"
                + "</Hintatiedot><MuutTiedot><ATC koodi=\"N02BE01\" suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/>"
                + others + "</MuutTiedot>" + reimbursement + "</Laakepakkaus>";
    }

    private static String record(String id, String name) {
        return record(id, name, "", "<Reseptistatus>0</Reseptistatus>", "<Korvausluokka suomeksi=\"Peruskorvaus\" ruotsiksi=\"Baskostnad\"/>");
    }

    private static String document(String... records) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Laakkeet><Versionumero>42</Versionumero>"
                + "<Alkupvm>2024-05-01</Alkupvm><Loppupvm>2024-05-31</Loppupvm>" + String.join("", records) + "</Laakkeet>";
    }

    private static byte[] zip(String xml) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("README.txt"));
            out.putNextEntry(new ZipEntry("Laakepakkaukset.XML"));
            out.write(xml.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private String sha512(byte[] data) throws Exception {
        File file = File.createTempFile("data", ".zip");
        Files.write(file.toPath(), data);
        return FileHashing.hash(file);
    }

    private void update() {
        DatabaseFiles.updateDatabase(context, new TaskScope(EmptyTaskContext.INSTANCE));
    }

    @After
    public void stopServer() {
        System.clearProperty("pharmafi.kanta.url");
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void updateWritesTheDatabaseOnceAndKeepsItWhenTheHashIsWrong() throws Exception {
        byte[] archive = zip(document(record("012345", "Panadol"), record("543210", "Pamol"), record("111111", "Para-Tabs")));
        String hash = sha512(archive);
        server = new KantaServer(hash.toUpperCase() + "\n", archive);
        System.setProperty("pharmafi.kanta.url", server.url());

        update();
        File database = DatabaseFiles.getDatabaseFile(context);
        assertTrue(database.getPath().endsWith("files/kanta/kanta.sqlite"));
        PackageDbResult index = MedicineDatabaseReader.readPackageDatabase(database);
        assertEquals("42", index.version);
        assertEquals(3, index.packages.size());
        assertEquals("Panadol", ((PackageRecord) index.packages.get(0)).brandName);
        assertEquals(hash, PackageDatabase.readHash(database));
        assertEquals("1.\u201331.5.2024", PackageDatabase.readMetaInfo(database).period);

        update();
        assertEquals(1, server.archiveRequests.get());

        server.archive = zip(document(record("999999", "Other")));
        server.hash = sha512(zip(document()));
        try {
            update();
            fail("a mismatching archive must not be used");
        } catch (EmptyResultException expected) {
        }
        assertEquals(2, server.archiveRequests.get());
        assertEquals(hash, PackageDatabase.readHash(database));
        assertEquals(3, MedicineDatabaseReader.readPackageDatabase(database).packages.size());
        assertFalse(new File(database.getPath() + ".tmp").exists());
    }

    @Test
    public void recordRulesSkipMalformedRecordsAndFillTheColumns() throws Exception {
        String substances = "<VaikuttavaAine><Laakeaine suomeksi=\"kodeiini &quot;X&quot;\" ruotsiksi=\"kodein\"/></VaikuttavaAine>"
                + "<VaikuttavaAine><Laakeaine suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/></VaikuttavaAine><VaikuttavaAine/>";
        String shortage = "<Reseptistatus>1</Reseptistatus><Saatavuushairio><SaatavuushairioAlkupaiva>2024-04-01"
                + "</SaatavuushairioAlkupaiva><SaatavuushairioLoppupaiva>2024-06-01</SaatavuushairioLoppupaiva></Saatavuushairio>";
        String xml = document(record("012345", "Panacod", substances, shortage, "<Korvausluokka suomeksi=\"P\" ruotsiksi=\"B\"/>"),
                record("222222", "No class", "", "", ""),
                record("", "No id"),
                record("333333", "Plain"));
        File file = new File(context.getCacheDir(), "rules.sqlite");
        PackageDatabase.writeDatabase(file, "h", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery("SELECT id, substances, isPrescription, retailCents, shortageStart, shortageEnd,"
                + " substitutionGroup, element FROM package ORDER BY id", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("012345", rows.getString(0));
            assertEquals("[{\"finnish\":\"kodeiini \\\"X\\\"\",\"swedish\":\"kodein\"},"
                    + "{\"finnish\":\"parasetamoli\",\"swedish\":\"paracetamol\"}]", rows.getString(1));
            assertEquals(1, rows.getInt(2));
            assertEquals(395, rows.getInt(3));
            assertEquals("2024-04-01", rows.getString(4));
            assertEquals("2024-06-01", rows.getString(5));
            assertTrue(rows.isNull(6));
            assertTrue(CursorHelpers.inflate(rows.getBlob(7)).startsWith("<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>012345"));
            rows.moveToNext();
            assertEquals("333333", rows.getString(0));
            assertEquals("[]", rows.getString(1));
            assertNull(rows.getString(4));
        } finally {
            db.close();
        }
        assertEquals(Collections.singleton("012345"), MedicineDatabaseReader.readPackageIds(file).ids);
    }
}
