package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.pharmafi.PharmaFIApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsScreenTest {
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    private final File file = new File(app.getFilesDir(), "lists/saved-library.json");

    private String saved() throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private PackageEntry savedList(int index) throws Exception {
        return (PackageEntry) PackageListJson.fromJson(saved()).lists.get(index);
    }

    private ScreenViews lists() {
        return new ScreenViews((c, f) -> {
            ListScreens.content((ComposeScope) c);
            return Unit.INSTANCE;
        });
    }

    private void restartWith(String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        app.onCreate();
    }

    @Test
    public void createRenameAndDeleteAreSaved() throws Exception {
        ScreenViews screen = lists();
        screen.type(screen.field(0), "  Aamu ");
        screen.click("Uusi lista");
        assertEquals("Aamu", savedList(0).name);
        // The new list is open: its rename field comes first.
        screen.type(screen.field(0), "Ilta");
        screen.click("Nimeä uudelleen");
        assertEquals("Ilta", savedList(0).name);
        assertTrue(screen.strings().contains("Ilta"));
        screen.click("Poista lista");
        assertTrue(PackageListJson.fromJson(saved()).lists.isEmpty());
        assertEquals(1, screen.texts().stream().filter(v -> v instanceof android.widget.EditText).count());
    }

    @Test
    public void aListOpensToItsPackagesAndQuickLinksShow() throws Exception {
        restartWith("{\"lists\":[{\"id\":\"a\",\"name\":\"Aamu\",\"packageIDs\":[\"123456\"],\"updatedAt\":5,\"colorIndex\":0}],"
                + "\"quicklinks\":[{\"id\":\"q\",\"kind\":\"substance\",\"value\":\"ibuprofeeni\"}],\"nextColorIndex\":1}");
        ScreenViews screen = lists();
        assertTrue(screen.strings().contains("Pikalinkit"));
        assertTrue(screen.strings().contains("Vaikuttava aine: ibuprofeeni"));
        screen.click("Aamu");
        assertTrue(screen.strings().contains("123456"));
    }

    @Test
    public void aStoreThatFailedToLoadChangesNothing() throws Exception {
        String unreadable = "{\"lists\":[";
        restartWith(unreadable);
        ScreenViews screen = lists();
        screen.type(screen.field(0), "Aamu");
        screen.click("Uusi lista");
        assertEquals(unreadable, saved());
        assertTrue(((SidebarState) app.libraryStore.state.getValue()).lists.isEmpty());

        String one = "{\"lists\":[{\"id\":\"a\",\"name\":\"Aamu\",\"packageIDs\":[],\"updatedAt\":5,\"colorIndex\":0}],\"quicklinks\":[],\"nextColorIndex\":1}";
        restartWith(one);
        app.libraryStore.loadFailed = true;
        String before = saved();
        screen = lists();
        screen.click("Aamu");
        screen.type(screen.field(0), "Ilta");
        screen.click("Nimeä uudelleen");
        screen.click("Poista lista");
        assertEquals(before, saved());
        assertTrue(screen.strings().contains("Aamu"));
    }
}
