package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.example.pharmafi.PharmaFIApplication;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private final List<Object> opened = new ArrayList<>();
    private ComposeHostView host;

    private static void addPackage(SQLiteDatabase db, String id, String name, String strength, String holder, String substance, boolean shortage) {
        db.execSQL("INSERT INTO package VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{id, name, strength, "tabletti", "tablett",
                "30 fol", holder, "[{\"finnish\":\"" + substance + "\"}]", "N02BE01", "", "", "", "", shortage ? "2024-04-01" : null,
                shortage ? "2024-06-01" : ""});
    }

    @Before
    public void showScreen() throws Exception {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && app.repository == null; i++) {
            Thread.sleep(10);
        }
        File file = app.repository.databaseFile;
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE package (id TEXT, name TEXT, strength TEXT, form TEXT, formSwedish TEXT, pack TEXT,"
                + " holder TEXT, substances TEXT, atcCode TEXT, atcText TEXT, atcTextSwedish TEXT, reimbursement TEXT,"
                + " reimbursementSwedish TEXT, shortageStart TEXT, shortageEnd TEXT)");
        addPackage(db, "000001", "Panadol", "500 mg", "Orion", "Parasetamoli", true);
        addPackage(db, "000002", "Burana", "400 mg", "Orion", "Ibuprofeeni", false);
        addPackage(db, "000003", "Panadol", "1 g", "Orion", "Parasetamoli", false);
        addPackage(db, "000004", "Pamol", "500 mg", "Takeda", "Parasetamoli", false);
        db.close();
        app.repository.reload();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            SearchScreen.content((ComposeScope) composer, id -> opened.add(id));
            return Unit.INSTANCE;
        });
        idle();
    }

    @Test
    public void typedNameListsItsPackagesInOrderAndARowOpensItsPackage() {
        type("pan");
        assertEquals(Arrays.asList("Panadol", "Panadol 1 g", "Panadol 500 mg"), texts("Pan"));
        assertFalse(texts("").contains("Pamol 500 mg"));
        click("Panadol 500 mg");
        assertEquals(Collections.singletonList("000001"), opened);
        type("");
        assertEquals(Collections.emptyList(), texts("Pan"));
    }

    @Test
    public void chosenFieldAndShortageFilterNarrowTheMatch() {
        type("500");
        assertEquals(Collections.emptyList(), rows());
        click("Vahvuus");
        assertEquals(Arrays.asList("Pamol 500 mg", "Panadol 500 mg"), rows());
        click("Vahvuus");
        type("takeda");
        assertEquals(Collections.singletonList("Pamol 500 mg"), rows());
        type("parasetamoli");
        assertEquals(Arrays.asList("Pamol 500 mg", "Panadol 1 g", "Panadol 500 mg"), rows());
        click("Vain saatavuushäiriöiset");
        assertEquals(Collections.singletonList("Panadol 500 mg"), rows());
    }

    @Test
    public void suggestionShowsThatNamesPackagesUntilClosed() {
        type("pana");
        click("Panadol");
        assertEquals("Panadol", texts("").get(0));
        assertEquals(Arrays.asList("1 g", "500 mg"), rows());
        click("1 g");
        assertEquals(Collections.singletonList("000003"), opened);
        click("Sulje");
        assertTrue(texts("").contains("Panadol 1 g"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) {
        EditText field = (EditText) views(host, EditText.class).get(0);
        field.setText(text);
        idle();
    }

    private void click(String text) {
        for (View view : views(host, TextView.class)) {
            if (!(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
                while (view != host && !view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                if (view != host) {
                    view.performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " in " + texts(""));
    }

    /** The rows' first lines (a name and strength, or a strength in one name's panel). */
    private List<String> rows() {
        List<String> out = new ArrayList<>();
        for (String text : texts("")) {
            if (text.endsWith(" mg") || text.endsWith(" g")) {
                out.add(text);
            }
        }
        return out;
    }

    /** The shown texts (not the field's) that begin with prefix, in order. */
    private List<String> texts(String prefix) {
        List<String> out = new ArrayList<>();
        for (View view : views(host, TextView.class)) {
            String text = ((TextView) view).getText().toString();
            if (!(view instanceof EditText) && text.startsWith(prefix) && !text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    private static List<View> views(View view, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }
}
