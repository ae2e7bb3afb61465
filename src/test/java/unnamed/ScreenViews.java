/*
 * Test helper that hosts either one composable in a plain activity or the whole app's
 * MainActivity, then reads and drives the resulting Android views. Every action ends with idle,
 * which runs pending main-looper work so that the views are current before the next query. texts
 * walks the view tree depth first, so strings, text and field all see views in layout order.
 * database and app belong in that order: write the database file first, then restart the
 * application so its start-up reads it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.example.pharmafi.MainActivity;
import com.example.pharmafi.PharmaFIApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Hosts a screen in a ComposeHostView set as an activity's content, or runs the whole app; finds and uses its views. */
final class ScreenViews {
    final Activity activity;
    /**
     * The root searched for texts: the compose view itself, or the activity's content frame when
     * the whole app runs.
     */
    final View host;

    ScreenViews(ComposableSlot content) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        host = view;
        activity.setContentView(view);
        view.setContent(content);
        idle();
    }

    private ScreenViews(Activity activity) {
        this.activity = activity;
        host = activity.findViewById(android.R.id.content);
        idle();
    }

    /** The running app: the application starts again (its start-up reads the files the test wrote), then MainActivity. */
    static ScreenViews app() throws InterruptedException {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        // Cleared so the wait below can tell when the repeated start-up has set it again. onCreate
        // is called by hand to run start-up again in the same process.
        app.repository = null;
        app.onCreate();
        // Polls up to 500 times at 10 ms, about five seconds. On timeout it goes on, and the
        // activity starts anyway.
        for (int i = 0; i < 500 && app.repository == null; i++) {
            Thread.sleep(10);
        }
        return new ScreenViews(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<TextView> texts() {
        List<TextView> found = new ArrayList<>();
        collect(host, found);
        return found;
    }

    List<String> strings() {
        List<String> out = new ArrayList<>();
        for (TextView view : texts()) {
            out.add(view.getText().toString());
        }
        return out;
    }

    TextView text(String text) {
        for (TextView view : texts()) {
            // Edit fields are skipped, so a typed value never counts as a shown label. The first
            // exact match in tree order wins.
            if (!(view instanceof EditText) && view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text + " in " + strings());
    }

    EditText field(int index) {
        List<EditText> fields = new ArrayList<>();
        for (TextView view : texts()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        // The index counts editable fields only, in tree order, and throws when fewer fields
        // exist.
        return fields.get(index);
    }

    /** Clicks the nearest clickable view holding this text, then runs the passes that follow. */
    void click(String text) {
        View view = text(text);
        // Clickable rows often wrap the text in a parent view, so the click goes to the nearest
        // ancestor that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    private static void collect(View view, List<TextView> out) {
        // A TextView is collected without descending into it. EditText is a TextView, so fields
        // are collected too.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits for the background work (start-up, loaders) until text shows. */
    void await(String text) throws InterruptedException {
        // Waits about three seconds at most. The final text call then throws an AssertionError
        // listing the screen's strings if the text never appeared.
        for (int i = 0; i < 300 && !strings().contains(text); i++) {
            Thread.sleep(10);
            idle();
        }
        text(text);
    }

    /** Writes files/kanta/kanta.sqlite from package records (PackageDetailsTest.record) whole, then moves it in place. */
    static void database(String records) throws Exception {
        // The database is built beside the target with a ".new" suffix and renamed only when
        // complete, so the final path receives a finished file.
        File file = DatabaseFiles.getDatabaseFile(RuntimeEnvironment.getApplication()), made = new File(file + ".new");
        file.getParentFile().mkdirs();
        // A fixed header with version 42 and a validity period, which the info and details tests
        // expect.
        String xml = "<Laakkeet><Versionumero>42</Versionumero><Alkupvm>2024-05-01</Alkupvm><Loppupvm>2024-05-31</Loppupvm>"
                + records + "</Laakkeet>";
        PackageDatabase.writeDatabase(made, "h", new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), new WriteCallback(20));
        made.renameTo(file);
    }
}
