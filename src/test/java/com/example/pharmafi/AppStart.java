/*
 * Robolectric test that runs the whole app once and prints its state. Class setup starts HTTP
 * servers and points the app's system properties at them. start then waits for start-up to finish,
 * reports the lists and the index, clicks every navigation destination and prints the view tree
 * after each one.
 */
package com.example.pharmafi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yojihirabayashi.pharmafi.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FileHashing;
import unnamed.KantaServer;
import unnamed.PackageDbResult;
import unnamed.PackageRecord;
import unnamed.SidebarState;
import unnamed.Destination;
import unnamed.UpdateServer;

/**
 * The README's start command: plays the host's part under Robolectric, prints what the started app holds and shows its screens as
 * text. -Dpharmafi.kanta.zip=FILE and -Dpharmafi.update.manifest=FILE have the stand-in hosts serve those files (the package
 * database zip with its SHA-512 hash, the update manifest); -Dpharmafi.camera.picture=FILE is what the stand-in camera shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static KantaServer kanta;
    private static UpdateServer update;

    /** Runs before the application is made, so that its start-up reaches the stand-in hosts. */
    @BeforeClass
    public static void serve() throws Exception {
        String zip = System.getProperty("pharmafi.kanta.zip");
        if (zip != null) {
            // The server is built from the file's hash and bytes, and its url() becomes the
            // database host through the pharmafi.kanta.url property.
            kanta = new KantaServer(FileHashing.hash(new File(zip)), Files.readAllBytes(new File(zip).toPath()));
            System.setProperty("pharmafi.kanta.url", kanta.url());
        }
        // Without a manifest the host has none, so the start-up finds no update.
        String manifest = System.getProperty("pharmafi.update.manifest");
        // A null manifest is passed on when the property is unset, and the update property is
        // always set, so the start-up's update check always targets this server.
        update = new UpdateServer(manifest == null ? null : Files.readString(new File(manifest).toPath()));
        System.setProperty("pharmafi.update.url", update.url());
    }

    @AfterClass
    public static void stop() {
        // kanta exists only when a zip was given; the update server is always started and so is
        // always closed.
        if (kanta != null) {
            kanta.close();
        }
        update.close();
    }

    @Test
    public void start() throws InterruptedException {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        // The start-up task ends with the update status.
        for (int i = 0; i < 3000 && app.updateStatus.getValue() == null; i++) {
            Thread.sleep(10);
        }
        SidebarState lists = (SidebarState) app.libraryStore.state.getValue();
        System.out.println("saved lists: " + lists.lists.size() + (app.libraryStore.loadFailed ? " (file unreadable)" : ""));
        // If the wait ran out, the repository or its value may still be missing; then the
        // still-running text prints and the loop below has nothing to walk.
        PackageDbResult index = app.repository == null ? null : (PackageDbResult) app.repository.packages.getValue();
        System.out.println("packages in the index: " + (index == null ? "start-up still running" : index.packages.size()));
        for (Object record : index == null ? List.of() : index.packages) {
            PackageRecord row = (PackageRecord) record;
            System.out.println("  " + row.vnr + " " + row.brandName + " " + row.strength);
        }
        // setup drives the activity through create, start and resume; idling the main looper then
        // runs the posted work, so the first screen is drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        System.out.println("screen:");
        print(content, 0);
        for (Destination destination : Destination.entries) {
            String label = activity.getString(destination.label);
            // The click goes to the label's parent, the view that holds the navigation item.
            TextView item = find(content, label);
            ((View) item.getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The camera shows its picture, frame by frame, until the found dialog opens.
            for (int i = 0; i < 200 && destination == Destination.SCAN && System.getProperty("pharmafi.camera.picture") != null
                    && find(content, activity.getString(R.string.scan_ok)) == null; i++) {
                // Runs only on the scan destination with a picture set: at most 200 rounds, each
                // sleeping 10 ms of real time and then advancing the main looper by 50 ms.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            System.out.println("chose " + label + ":");
            print(content, 0);
        }
    }

    /**
     * One line per TextView / EditText (an EditText with its hint in brackets), indented by depth; another view
     * without children shows as its description or its class name in angle brackets (a plain View only with a
     * description: the icons have none).
     */
    private static void print(View view, int depth) {
        // Branch order matters: a ViewGroup with no children falls through to the last branch and
        // prints like a leaf view.
        if (view instanceof TextView) {
            String hint = view instanceof EditText && ((EditText) view).getHint() != null ? " [" + ((EditText) view).getHint() + "]" : "";
            System.out.println("  ".repeat(depth) + ((TextView) view).getText() + hint);
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        } else if (view.getContentDescription() != null || view.getClass() != View.class) {
            // Reached only by a leaf that has a description or is a View subclass; a plain View
            // without a description prints nothing.
            CharSequence description = view.getContentDescription();
            System.out.println("  ".repeat(depth) + "<" + (description != null ? description : view.getClass().getSimpleName()) + ">");
        }
    }

    private static TextView find(View view, String text) {
        // Searches depth first, in child order. The first TextView whose text equals the string
        // wins, and null comes back when none does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
