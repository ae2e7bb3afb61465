/*
 * Drives the whole app through ScreenViews to check the screen reached by clicking "Tietoja": its
 * fixed texts, and the database version and validity rows read from a database written beforehand.
 * It also checks that clicking a link starts a view intent. A second test checks the version row's
 * fallback text, first with no database file and then with a file that is not a database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    private static final String PRIVACY = "https://vendor.example/pharmafi/tietosuoja.html";

    @Test
    public void showsItsTextsAndTheDatabaseVersionAndPeriodAndALinkOpensInTheBrowser() throws Exception {
        // The database written here takes version 42 from the fixed header in
        // ScreenViews.database, and that number must then show in the version row.
        ScreenViews.database(PackageDetailsTest.record("012345", "Panadol", "500 mg", 395, "", "", ""));
        ScreenViews screen = ScreenViews.app();
        screen.click("Tietoja");
        List<String> texts = screen.strings();
        assertTrue(texts.contains("Sovellus hakee tietoja Suomessa myytävistä lääkepakkauksista."));
        assertTrue(texts.contains("https://vendor.example/pharmafi/saavutettavuusseloste.html"));
        // The next assertions work from positions around the version label: the source sentence
        // must sit directly before it, and the value, the validity label and the period directly
        // after it, so a reordered layout fails.
        int version = texts.indexOf("Tietokannan versio");
        assertEquals("Pakkaustiedot ovat peräisin julkisesta lääketietokannasta.", texts.get(version - 1));
        assertEquals(Arrays.asList("42", "Tietojen voimassaoloaika", "1.–31.5.2024"), texts.subList(version + 1, version + 4));
        screen.click(PRIVACY);
        // Robolectric records the started activity instead of opening anything, so the intent is
        // checked by its action and data string.
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PRIVACY, intent.getDataString());
    }

    @Test
    public void withoutADatabaseOrWithAnUnreadableOneTheVersionRowsSaySo() throws Exception {
        ScreenViews screen = ScreenViews.app();
        File database = DatabaseFiles.getDatabaseFile(screen.activity);
        // The first pass runs with no database file. The end of each pass writes plain text to the
        // database path, so the second pass reads an unreadable file and must show the same
        // message.
        for (int i = 0; i < 2; i++) {
            screen.click("Tietoja");
            List<String> texts = screen.strings();
            assertEquals("Lääketietokantaa ei ole vielä ladattu.", texts.get(texts.indexOf("Tietokannan versio") + 1));
            assertFalse(texts.contains("Tietojen voimassaoloaika"));
            screen.click("Haku");
            // The directories must be created because the database folder may not exist yet in the
            // first pass.
            database.getParentFile().mkdirs();
            Files.write(database.toPath(), "no database".getBytes(StandardCharsets.UTF_8));
        }
    }
}
