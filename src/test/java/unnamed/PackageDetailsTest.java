package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.io.ByteArrayInputStream;
import java.io.File;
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
    private final MutableValue shown = StateFactory.mutableStateOf(null);
    private final List<String> closed = new ArrayList<>();
    private ScreenViews screen;

    private static String record(String id, String name, int cents, String reimbursement, String others, String group) {
        return "<Laakepakkaus><Yksilointitiedot><Yksilointitunnus>" + id + "</Yksilointitunnus><Kauppanimi>" + name
                + "</Kauppanimi><Vahvuus>500 mg</Vahvuus><Laakemuoto suomeksi=\"tabletti\" ruotsiksi=\"tablett\"/><Pakkaus>"
                + "<KokoTeksti>30 fol</KokoTeksti></Pakkaus><MyyntiluvanHaltija>Orion</MyyntiluvanHaltija><VaikuttavaAine>"
                + "<Laakeaine suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/></VaikuttavaAine></Yksilointitiedot><Hintatiedot>"
                + "<VerollinenMyyntihinta>" + cents + "</VerollinenMyyntihinta></Hintatiedot><MuutTiedot><ATC koodi=\"N02BE01\""
                + " suomeksi=\"parasetamoli\" ruotsiksi=\"paracetamol\"/>" + others + "</MuutTiedot><Korvausluokka suomeksi=\""
                + reimbursement + "\" ruotsiksi=\"\"/>" + group + "</Laakepakkaus>";
    }

    private static String sibling(String id, String name) {
        return record(id, name, 395, "", "", "<Laakevaihto><Substituutioryhma>G1</Substituutioryhma></Laakevaihto>");
    }

    private void open(String id, String expected) throws Exception {
        String group = "<Laakevaihto><Substituutioryhma>G1</Substituutioryhma><Substituutiokoodi>C1</Substituutiokoodi>"
                + "<Hintaputki ylinHinta=\"500\"/><Viitehinta>400</Viitehinta><Laakevaihto>1</Laakevaihto></Laakevaihto>";
        String shortage = "<Reseptistatus>1</Reseptistatus><Saatavuushairio><SaatavuushairioAlkupaiva>2024-04-01"
                + "</SaatavuushairioAlkupaiva><SaatavuushairioLoppupaiva>2024-06-01</SaatavuushairioLoppupaiva></Saatavuushairio>";
        String xml = "<Laakkeet><Versionumero>42</Versionumero><Alkupvm>2024-05-01</Alkupvm><Loppupvm>2024-05-31</Loppupvm>"
                + record("012345", "Panadol", 395, "Peruskorvaus", shortage, group) + sibling("333333", "Zeta")
                + sibling("444444", "Äärä") + sibling("555555", "bravo") + record("666666", "Plain", 0, "", "", "") + "</Laakkeet>";
        File file = DatabaseFiles.getDatabaseFile(RuntimeEnvironment.getApplication());
        file.getParentFile().mkdirs();
        PackageDatabase.writeDatabase(file, "h", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));
        shown.setValue(id);
        screen = new ScreenViews((composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            c.startReplaceGroup(shown.getValue().hashCode());
            PackageDetailsKt.PackageDetails((String) shown.getValue(), () -> {
                closed.add("back");
                return Unit.INSTANCE;
            },
                    other -> SearchScreen.set(shown, other), c, 2);
            c.end(false);
            return Unit.INSTANCE;
        });
        await(expected);
    }

    private void await(String text) throws Exception {
        for (int i = 0; i < 300 && !screen.strings().contains(text); i++) {
            Thread.sleep(10);
            ScreenViews.idle();
        }
        assertTrue(text + " in " + screen.strings(), screen.strings().contains(text));
    }

    @Test
    public void packageShowsItsSectionsCopiesValuesShowsItsSourceAndOpensASubstitute() throws Exception {
        open("012345", "Panadol");
        List<String> texts = screen.strings();
        for (String each : new String[]{"Tunnistetiedot", "500 mg", "tabletti", "30 fol", "Orion", "parasetamoli", "N02BE01 parasetamoli",
                "Reseptilääke", "012345", "Hinta", "3,95 €", "Korvattavuus", "Peruskorvaus", "Lääkevaihto", "G1", "C1", "Vaihtokelpoinen",
                "5,00 €", "4,00 €", "Saatavuus", "Saatavuushäiriö 1.4.2024–1.6.2024 (1.–31.5.2024)", "1.–31.5.2024, versio 42"}) {
            assertTrue(each + " in " + texts, texts.contains(each));
        }
        // The group's other packages in Finnish order: case aside, and Ä after Z.
        List<String> siblings = new ArrayList<>(texts);
        siblings.retainAll(Arrays.asList("Zeta", "Äärä", "bravo"));
        assertEquals(Arrays.asList("bravo", "Zeta", "Äärä"), siblings);

        screen.click("Orion");
        ClipData clip = screen.activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("Myyntiluvan haltija", clip.getDescription().getLabel().toString());
        assertEquals("Orion", clip.getItemAt(0).getText().toString());

        screen.click("Näytä lähdetiedot");
        await("Verollinen myyntihinta, senttiä");
        texts = screen.strings();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Yksilöinti", "Yksilöintitunnus", "Lääkemuoto", "tabletti / tablett",
                "395", "Substituutioryhmä", "Korvausluokka", "Peruskorvaus")));
        assertFalse(texts.contains("3,95 €"));
        assertTrue(BackHandling.handleBack(screen.activity));
        ScreenViews.idle();
        assertTrue(screen.strings().contains("3,95 €"));
        assertTrue(closed.isEmpty());
        assertTrue(BackHandling.handleBack(screen.activity));
        assertEquals(Arrays.asList("back"), closed);

        screen.click("Zeta");
        await("333333");
    }

    @Test
    public void addingThePackageToASavedListSavesIt() throws Exception {
        SidebarModel store = ((com.example.pharmafi.PharmaFIApplication) RuntimeEnvironment.getApplication()).libraryStore;
        String listId = store.resolve("Kotiapteekki");
        open("012345", "Panadol");
        screen.click("Lisää listaan");
        screen.click("Kotiapteekki");
        PackageEntry list = (PackageEntry) ((SidebarState) store.state.getValue()).lists.get(0);
        assertEquals(listId, list.id);
        assertEquals(Arrays.asList("012345"), list.packageIds);
        assertFalse("the choice closes", screen.strings().contains("Kotiapteekki"));
        String saved = new String(java.nio.file.Files.readAllBytes(store.file.toPath()), StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("012345"), ((PackageEntry) PackageListJson.fromJson(saved).lists.get(0)).packageIds);
    }

    @Test
    public void unknownPackageIsMissingAndEmptySectionsAreLeftOut() throws Exception {
        open("999999", "Pakkausta ei löydy tietokannasta.");
        shown.setValue("666666");
        await("Plain");
        List<String> texts = screen.strings();
        assertTrue(texts.containsAll(Arrays.asList("Tunnistetiedot", "Tietokannan versio", "666666")));
        for (String each : new String[]{"Hinta", "Korvattavuus", "Lääkevaihto", "Saatavuus", "Pakkausta ei löydy tietokannasta."}) {
            assertFalse(each + " in " + texts, texts.contains(each));
        }
    }
}
