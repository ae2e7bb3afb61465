/*
 * Exercises the lists destination of the running app against the saved library JSON file in the
 * app's files directory. Each test seeds that file or reads it back through PackageListJson and
 * compares it with what the screen shows. The seeding happens before ScreenViews.app restarts the
 * application, so its start-up reads the seeded text. The tests cover creating, renaming, adding a
 * package, deleting, quick links, names that must change nothing, and a file that cannot be
 * parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.pharmafi.PharmaFIApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsScreenTest {
    /**
     * One list with no packages and one quick link of kind substance. Tests edit or append to this
     * text and compare the saved file with it byte for byte.
     */
    private static final String ONE_LIST = "{\"lists\":[{\"id\":\"a\",\"name\":\"Aamu\",\"packageIDs\":[],\"updatedAt\":5,\"colorIndex\":0}],"
            + "\"quicklinks\":[{\"id\":\"q\",\"kind\":\"substance\",\"value\":\"ibuprofeeni\"}],\"nextColorIndex\":1}";
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    /**
     * The path the tests seed and read back. It must match where the app saves its library, or the
     * assertions on saved() read a different file.
     */
    private final File file = new File(app.getFilesDir(), "lists/saved-library.json");

    private String saved() throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Casts the first saved list to PackageEntry, so it fails with an index error when the saved
     * file holds no lists.
     */
    private PackageEntry savedList() throws Exception {
        return (PackageEntry) PackageListJson.fromJson(saved()).lists.get(0);
    }

    /** Writes the saved lists, starts the app and goes to the lists. */
    private ScreenViews listsAfterStartWith(String text) throws Exception {
        // The file must be written before ScreenViews.app so that the restarted application reads
        // it at start-up. The directories are created because the lists folder may not exist yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ScreenViews screen = ScreenViews.app();
        screen.click("Listat");
        return screen;
    }

    private static void await(ScreenViews screen, String text) throws Exception {
        // Polls up to 300 times with a 10 ms sleep and a main-looper pass, about three seconds. It
        // returns quietly on timeout, unlike ScreenViews.await, so the click that follows is what
        // fails if the text never shows.
        for (int i = 0; i < 300 && !screen.strings().contains(text); i++) {
            Thread.sleep(10);
            ScreenViews.idle();
        }
    }

    @Test
    public void createRenameAddAPackageAndDeleteAreShownSavedAndKeptOverARestart() throws Exception {
        // Minimal source XML with one package and its price in cents. It is written into a real
        // database so that the search for "pana" can find the package.
        String xml = "<Laakkeet><Versionumero>42</Versionumero><Alkupvm>2024-05-01</Alkupvm><Loppupvm>2024-05-31</Loppupvm><Laakepakkaus>"
                + "<Yksilointitiedot><Yksilointitunnus>012345</Yksilointitunnus><Kauppanimi>Panadol</Kauppanimi><Vahvuus>500 mg</Vahvuus>"
                + "<Laakemuoto suomeksi=\"tabletti\" ruotsiksi=\"\"/><Pakkaus><KokoTeksti>30 fol</KokoTeksti></Pakkaus></Yksilointitiedot>"
                + "<Hintatiedot><VerollinenMyyntihinta>395</VerollinenMyyntihinta></Hintatiedot><MuutTiedot/><Korvausluokka/></Laakepakkaus></Laakkeet>";
        File database = DatabaseFiles.getDatabaseFile(app);
        database.getParentFile().mkdirs();
        // The database is written before ScreenViews.app so that the app opens it at start-up.
        PackageDatabase.writeDatabase(database, "h", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));
        ScreenViews screen = ScreenViews.app();
        screen.click("Listat");
        // The name is typed with surrounding spaces, and the saved name asserted next must be the
        // trimmed "Aamu".
        screen.type(screen.field(0), "  Aamu ");
        screen.click("Uusi lista");
        assertEquals("Aamu", savedList().name);
        // text throws when no non-field view shows the name, so this line asserts that the new
        // list appears on screen.
        screen.text("Aamu");
        // The new list is open: its rename field comes first.
        screen.type(screen.field(0), "Ilta");
        screen.click("Nimeä uudelleen");
        assertEquals("Ilta", savedList().name);
        screen.text("Ilta");

        screen.click("Haku");
        screen.type(screen.field(0), "pana");
        screen.await("Panadol 500 mg");
        screen.click("Panadol 500 mg");
        // The details load in the background, so the test polls for the add button before clicking
        // it.
        await(screen, "Lisää listaan");
        screen.click("Lisää listaan");
        screen.click("Ilta");
        assertEquals(Collections.singletonList("012345"), savedList().packageIds);

        // A second ScreenViews.app restarts the application. This proves the added package was
        // saved to the file and read back, not only held in memory.
        screen = ScreenViews.app();
        screen.click("Listat");
        screen.click("Ilta");
        // The row text joins name, strength and pack size with commas, and puts the package number
        // in parentheses.
        assertTrue(screen.strings().toString(), screen.strings().contains("Panadol, 500 mg, 30 fol (012345)"));
        screen.click("Poista lista");
        assertTrue(PackageListJson.fromJson(saved()).lists.isEmpty());
        assertFalse(screen.strings().contains("Ilta"));
    }

    @Test
    public void aBlankOrUnchangedNameChangesNothing() throws Exception {
        // Any save would write the file again without its last line break.
        ScreenViews screen = listsAfterStartWith(ONE_LIST + "\n");
        // The quick link shows as its field label followed by the value.
        assertTrue(screen.strings().containsAll(Arrays.asList("Aamu", "Pikalinkit", "Vaikuttava aine: ibuprofeeni")));
        screen.type(screen.field(0), "   ");
        screen.click("Uusi lista");
        screen.click("Aamu");
        // Three renames that must do nothing: the current name padded with spaces, plain spaces,
        // and no-break spaces. The last one checks that trimming covers more than ASCII spaces.
        for (String name : new String[]{" Aamu ", "  ", "\u00a0\u00a0"}) {
            screen.type(screen.field(0), name);
            screen.click("Nimeä uudelleen");
        }
        // The file still ends with the line break the test wrote, so no save happened. The store
        // state also still holds exactly one list.
        assertEquals(ONE_LIST + "\n", saved());
        assertEquals(1, ((SidebarState) app.libraryStore.state.getValue()).lists.size());
    }

    @Test
    public void aQuickLinkOpensTheSearchByItsFieldAndValue() throws Exception {
        ScreenViews.database(PackageDetailsTest.record("012345", "Panadol", "500 mg", 395, "", "", ""));
        // The quick link's value is changed to the substance of the seeded record, so following
        // the link must find that package.
        ScreenViews screen = listsAfterStartWith(ONE_LIST.replace("ibuprofeeni", "parasetamoli"));
        screen.click("Vaikuttava aine: parasetamoli");
        assertEquals("parasetamoli", screen.field(0).getText().toString());
        // click throws when the row is missing, so this line asserts that the search by the quick
        // link's value matched.
        screen.click("Panadol 500 mg");
    }

    @Test
    public void withAnUnreadableSavedFileNothingIsWritten() throws Exception {
        // Truncated JSON that the parser cannot read.
        String unreadable = "{\"lists\":[";
        ScreenViews screen = listsAfterStartWith(unreadable);
        screen.type(screen.field(0), "Aamu");
        screen.click("Uusi lista");
        // The file keeps its unreadable content instead of being overwritten with the new list.
        assertEquals(unreadable, saved());
        // The only "Aamu" left on screen is the typed field text, so no list row was added.
        assertEquals("only in the field", 1, Collections.frequency(screen.strings(), "Aamu"));
    }
}
