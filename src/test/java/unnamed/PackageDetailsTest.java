/*
 * Tests the package details screen, opened from search rows of a database that
 * ScreenViews.database writes from XML records built by record. search seeds one fully described
 * package, three siblings in its substitution group and one bare package, then types a query and
 * waits for the row. open clicks a row and waits for the details header. The tests check the shown
 * sections and formatted values, copying to the clipboard, the source view and back handling,
 * opening a sibling, closing on navigation, adding to a saved list, and the missing and empty
 * cases. The other screen tests reuse record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import com.example.pharmafi.MainActivity;
import com.example.pharmafi.PharmaFIApplication;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageDetailsTest {
    /**
     * A shortage element with a start and an end date. Passed in a record's others part, it
     * produces the "Saatavuushäiriö" line.
     */
    static final String SHORTAGE = "<Saatavuushairio><SaatavuushairioAlkupaiva>2024-04-01</SaatavuushairioAlkupaiva>"
            + "<SaatavuushairioLoppupaiva>2024-06-01</SaatavuushairioLoppupaiva></Saatavuushairio>";

    /**
     * Builds one package element. cents is the taxed sale price in cents, and reimbursement fills
     * the Finnish attribute of Korvausluokka. others is raw XML appended inside MuutTiedot after
     * the fixed ATC element, and group is raw XML placed after Korvausluokka. All values are
     * concatenated without escaping.
     */
    static String record(String id, String name, String strength, int cents, String reimbursement, String others, String group) {
        return "<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>" + id + "</Yksilointitunnus><Kauppanimi>" + name
                + "</Kauppanimi><Vahvuus>" + strength + "</Vahvuus><Laakemuoto suomeksi=\"tabletti\" ruotsiksi=\"tablett\"/><Pakkaus>"
                + "<KokoTeksti>30 fol</KokoTeksti></Pakkaus><MyyntiluvanHaltija>Orion</MyyntiluvanHaltija><VaikuttavaAine>"
                + "<Laakeaine suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/></VaikuttavaAine></Yksilointitiedot><Hintatiedot>"
                + "<VerollinenMyyntihinta>" + cents + "</VerollinenMyyntihinta></Hintatiedot><MuutTiedot><ATC koodi=\"N02BE01\""
                + " suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/>" + others + "</MuutTiedot><Korvausluokka suomeksi=\""
                + reimbursement + "\" ruotsiksi=\"\"/>" + group + "</Laakepakkaus>";
    }

    private static String sibling(String id, String name) {
        // A sibling shares only the group G1 and has no code or price values, so it is listed
        // under the main package's substitution group.
        return record(id, name, "500 mg", 395, "", "", "<Laakevaihto><Substituutioryhma>G1</Substituutioryhma></Laakevaihto>");
    }

    /** The running app with the database written, its search showing Panadol's row. */
    private static ScreenViews search() throws Exception {
        // A group with code C1 and price values 500 and 400 in cents, which the assertions expect
        // as "5,00 €" and "4,00 €".
        String group = "<Laakevaihto><Substituutioryhma>G1</Substituutioryhma><Substituutiokoodi>C1</Substituutiokoodi>"
                + "<Hintaputki ylinHinta=\"500\"/><Viitehinta>400</Viitehinta><Laakevaihto>1</Laakevaihto></Laakevaihto>";
        // The package with price 0 and empty reimbursement, other data and group is the one whose
        // details must leave those sections out.
        ScreenViews.database(record("012345", "Panadol", "500 mg", 395, "Peruskorvaus", "<Reseptistatus>1</Reseptistatus>" + SHORTAGE, group)
                + sibling("333333", "Zeta") + sibling("444444", "Äärä") + sibling("555555", "bravo")
                + record("666666", "Plain", "500 mg", 0, "", "", ""));
        ScreenViews screen = ScreenViews.app();
        screen.type(screen.field(0), "panadol");
        screen.await("Panadol 500 mg");
        return screen;
    }

    private static void open(ScreenViews screen, String row) throws Exception {
        screen.click(row);
        // Waiting for "Tunnistetiedot" ensures the details have loaded before the test reads the
        // texts.
        screen.await("Tunnistetiedot");
    }

    @Test
    public void aSearchRowOpensItsSectionsCopiesValuesShowsItsSourceAndASubstituteUntilBack() throws Exception {
        ScreenViews screen = search();
        open(screen, "Panadol 500 mg");
        List<String> texts = screen.strings();
        // For example, the price of 395 cents must appear as "3,95 €", with a comma as the decimal
        // sign.
        for (String each : new String[]{"Panadol", "500 mg", "tabletti", "30 fol", "Orion", "parasetamoli", "N02BE01 parasetamoli",
                "Reseptilääke", "012345", "Hinta", "3,95 €", "Korvattavuus", "Peruskorvaus", "Lääkevaihto", "G1", "C1", "Vaihtokelpoinen",
                "5,00 €", "4,00 €", "Saatavuus", "Saatavuushäiriö 1.4.2024–1.6.2024 (1.–31.5.2024)", "1.–31.5.2024, versio 42"}) {
            assertTrue(each + " in " + texts, texts.contains(each));
        }
        // The group's other packages in Finnish order: case aside, and Ä after Z.
        List<String> siblings = new ArrayList<>(texts);
        // retainAll keeps only the sibling names, in the order they appear on screen.
        siblings.retainAll(Arrays.asList("Zeta", "Äärä", "bravo"));
        assertEquals(Arrays.asList("bravo", "Zeta", "Äärä"), siblings);

        // Clicking a value copies it, with its field's label as the clip label.
        screen.click("Orion");
        ClipData clip = screen.activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("Myyntiluvan haltija", clip.getDescription().getLabel().toString());
        assertEquals("Orion", clip.getItemAt(0).getText().toString());

        // The source view shows the raw field names and values: the price as raw cents 395, and
        // both language forms joined with " / ". The formatted euro value is gone.
        screen.click("Näytä lähdetiedot");
        screen.await("Verollinen myyntihinta, senttiä");
        texts = screen.strings();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Yksilöinti", "Yksilöintitunnus", "Lääkemuoto", "tabletti / tablett",
                "395", "Substituutioryhmä", "Korvausluokka", "Peruskorvaus")));
        assertFalse(texts.contains("3,95 €"));
        // handleBack returns true when it handled the press, here by closing the source view. idle
        // lets the screen update before the formatted price is checked again.
        assertTrue(BackHandling.handleBack(screen.activity));
        ScreenViews.idle();
        assertTrue(screen.strings().contains("3,95 €"));

        // A sibling opens its own details, confirmed by its package number; Sulje then closes the
        // details entirely.
        screen.click("Zeta");
        screen.await("333333");
        screen.click("Sulje");
        assertFalse(screen.strings().contains("Tunnistetiedot"));
    }

    @Test
    public void choosingADestinationOrOpenInfoClosesTheOpenPackage() throws Exception {
        ScreenViews screen = search();
        open(screen, "Panadol 500 mg");
        // Going to the lists destination while the details are open must leave them, and returning
        // to Haku shows the search without them.
        screen.click("Listat");
        assertTrue(screen.strings().contains("Uusi lista"));
        screen.click("Haku");
        assertFalse(screen.strings().contains("Tunnistetiedot"));
        screen.type(screen.field(0), "panadol");
        screen.await("Panadol 500 mg");
        open(screen, "Panadol 500 mg");
        ((MainActivity) screen.activity).onNewIntent(new Intent().putExtra("com.example.pharmafi.update.open_info", true));
        ScreenViews.idle();
        // The extra asks MainActivity to open the info screen, which must replace the open
        // package; a text of that screen confirms it.
        assertTrue(screen.strings().contains("Tietolähde"));
    }

    @Test
    public void addingThePackageToASavedListSavesIt() throws Exception {
        ScreenViews screen = search();
        SidebarModel store = ((PharmaFIApplication) RuntimeEnvironment.getApplication()).libraryStore;
        // The list is created through the store directly, before the details open, so it appears
        // among the choices.
        String listId = store.createList("Kotiapteekki");
        open(screen, "Panadol 500 mg");
        screen.click("Lisää listaan");
        screen.click("Kotiapteekki");
        PackageEntry list = (PackageEntry) ((SidebarState) store.state.getValue()).lists.get(0);
        assertEquals(listId, list.id);
        assertEquals(Arrays.asList("012345"), list.packageIds);
        // Choosing a list closes the picker, so the list name is no longer on screen.
        assertFalse("the choice closes", screen.strings().contains("Kotiapteekki"));
        // Reads the store's own file, so the check covers the saved copy and not only the state in
        // memory.
        String saved = new String(java.nio.file.Files.readAllBytes(store.file.toPath()), StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("012345"), ((PackageEntry) PackageListJson.fromJson(saved).lists.get(0)).packageIds);
    }

    @Test
    public void unknownPackageIsMissingAndEmptySectionsAreLeftOut() throws Exception {
        ScreenViews screen = search();
        screen.type(screen.field(0), "plain");
        screen.await("Plain 500 mg");
        open(screen, "Plain 500 mg");
        List<String> texts = screen.strings();
        // The basic rows remain: the version label and the package number.
        assertTrue(texts.containsAll(Arrays.asList("Tietokannan versio", "666666")));
        for (String each : new String[]{"Hinta", "Korvattavuus", "Lääkevaihto", "Saatavuus", "Pakkausta ei löydy tietokannasta."}) {
            assertFalse(each + " in " + texts, texts.contains(each));
        }
        // The search cannot list a number that is not in the database: the details are asked for it directly.
        new ScreenViews((composer, changed) -> {
            // The composable is hosted in a plain activity through the ScreenViews content
            // constructor. Both callbacks do nothing, and await asserts that the not-found message
            // appears.
            PackageDetailsKt.PackageDetails("999999", () -> Unit.INSTANCE, other -> Unit.INSTANCE, (ComposeScope) composer, 2);
            return Unit.INSTANCE;
        }).await("Pakkausta ei löydy tietokannasta.");
    }
}
