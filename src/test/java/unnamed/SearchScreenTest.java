/*
 * Tests the search destination of the running app against four packages. Two share a name with
 * different strengths, and only one has a shortage. rows reduces the screen to lines ending in a
 * strength unit, so the assertions see only result rows, in their shown order. The tests cover
 * name matching and its suggestion panel, narrowing by a chosen field and by the shortage filter,
 * and a search without a database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private static String row(String id, String name, String strength, boolean shortage) {
        // The price is fixed at 395 cents, and a shortage row gets the SHORTAGE element.
        return PackageDetailsTest.record(id, name, strength, 395, "", shortage ? PackageDetailsTest.SHORTAGE : "", "");
    }

    private static ScreenViews app() throws Exception {
        ScreenViews.database(row("000001", "Panadol", "500 mg", true) + row("000002", "Burana", "400 mg", false)
                + row("000003", "Panadol", "1 g", false) + row("000004", "Pamol", "500 mg", false));
        return ScreenViews.app();
    }

    /** The rows' first lines (a name and strength, or a strength in one name's panel). */
    private static List<String> rows(ScreenViews screen) {
        List<String> out = new ArrayList<>();
        for (String text : screen.strings()) {
            // Any line ending in " mg" or " g" counts as a row, including a strength shown alone
            // in a name's panel.
            if (text.endsWith(" mg") || text.endsWith(" g")) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void typedNameListsItsPackagesInOrderAndASuggestionShowsThatNamesPackages() throws Exception {
        ScreenViews screen = app();
        screen.type(screen.field(0), "pan");
        screen.await("Panadol 1 g");
        // For the same name, the expected order puts 1 g before 500 mg.
        assertEquals(Arrays.asList("Panadol 1 g", "Panadol 500 mg"), rows(screen));
        // Clicking the name suggestion opens a panel that lists only that name's strengths.
        screen.click("Panadol");
        assertEquals(Arrays.asList("1 g", "500 mg"), rows(screen));
        screen.click("Sulje");
        assertTrue(screen.strings().contains("Panadol 1 g"));
        // Clearing the field empties the result list.
        screen.type(screen.field(0), "");
        assertEquals(Collections.emptyList(), rows(screen));
    }

    @Test
    public void chosenFieldAndShortageFilterNarrowTheMatch() throws Exception {
        ScreenViews screen = app();
        screen.type(screen.field(0), "pa");
        screen.await("Pamol 500 mg");
        screen.type(screen.field(0), "500");
        // "500" matches no name, so nothing shows until the strength field is chosen.
        assertEquals(Collections.emptyList(), rows(screen));
        screen.click("Vahvuus");
        assertEquals(Arrays.asList("Pamol 500 mg", "Panadol 500 mg"), rows(screen));
        assertTrue(selected(screen, "Vahvuus") && !selected(screen, "Lääkemuoto") && !selected(screen, "Vain saatavuushäiriöiset"));
        screen.click("Vain saatavuushäiriöiset");
        // The shortage filter combines with the chosen field, leaving only the strength match that
        // has a shortage.
        assertEquals(Collections.singletonList("Panadol 500 mg"), rows(screen));
        assertTrue(selected(screen, "Vahvuus") && selected(screen, "Vain saatavuushäiriöiset"));
    }

    /** Whether the chip showing this label (its last text: a chosen field's label shows above too) is marked selected. */
    private static boolean selected(ScreenViews screen, String chip) {
        View found = null;
        for (TextView view : screen.texts()) {
            // The loop keeps the last matching text. found stays null when no text equals the
            // label, so the call below then throws.
            found = view.getText().toString().equals(chip) ? (View) view.getParent() : found;
        }
        return found.isSelected();
    }

    @Test
    public void withoutADatabaseNothingMatches() throws Exception {
        // No database is written in this test, so start-up finds none, yet the filter chip still
        // shows.
        ScreenViews screen = ScreenViews.app();
        screen.type(screen.field(0), "pan");
        assertEquals(Collections.emptyList(), rows(screen));
        assertTrue(screen.strings().contains("Vain saatavuushäiriöiset"));
    }
}
