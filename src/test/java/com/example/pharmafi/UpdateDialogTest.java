/*
 * Drives the update prompt from start to finish. A local UpdateServer serves a version manifest at
 * the URL in the pharmafi.update.url system property, and the application's onCreate fetches it
 * until updateStatus is set. MainActivity is then built and its view tree searched for TextViews
 * by their exact label. A click climbs to the nearest clickable ancestor and then drains the main
 * looper, so UI changes land before the asserts run.
 */
package com.example.pharmafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final String APK = "https://downloads.example/app/pharmafi-2.apk";
    private final PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
    /**
     * Saved when the test instance is built and put back after each test, so other test classes
     * see the original value.
     */
    private final String previous = System.getProperty("pharmafi.update.url");

    @After
    public void restore() {
        System.setProperty("pharmafi.update.url", previous);
    }

    private static String manifest(int versionCode, String apk, String hash) {
        return "{\"versionCode\": " + versionCode + ", \"versionName\": \"1.1\", \"apkUrl\": \"" + apk + "\", \"sha256\": \"" + hash + "\"}";
    }

    /** Starts the app with the download host serving the manifest, then the activity; its views' texts. */
    private MainActivity start(String manifest) throws Exception {
        // The server closes when this block ends, after the status is set, so the activity is
        // built with no server running.
        try (UpdateServer server = new UpdateServer(manifest)) {
            System.setProperty("pharmafi.update.url", server.url());
            // Reset to null so the poll below can tell when this run's check has finished; it
            // waits at most 500 rounds of 10 ms.
            app.updateStatus.setValue(null);
            app.onCreate();
            for (int i = 0; i < 500 && app.updateStatus.getValue() == null; i++) {
                Thread.sleep(10);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first walk that collects every TextView, including those nested at any depth inside a
     * ViewGroup.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView text(MainActivity activity, String label) {
        List<TextView> all = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), all);
        for (TextView view : all) {
            if (view.getText().toString().equals(label)) {
                return view;
            }
        }
        return null;
    }

    private static void click(View view) {
        // A label is often a child of the clickable row or button, so the loop climbs parents
        // until one has a click listener and clicks only that one.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerVersionOffersADownloadAndLaterClosesTheDialog() throws Exception {
        // versionCode 2 is above the code the test names call equal (1), and the hash is 64 hex
        // characters.
        MainActivity activity = start(manifest(2, APK, "ab".repeat(32)));
        assertTrue(text(activity, "1.1") != null);
        click(text(activity, "Lataa päivitys"));
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(APK, shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        click(text(activity, "Myöhemmin"));
        assertEquals(null, text(activity, "Lataa päivitys"));
        // Switching tabs away and back checks that choosing later lasts for the run, so the
        // rebuilt screen does not show the dialog again.
        click(text(activity, "Listat"));
        click(text(activity, "Haku"));
        assertEquals("later lasts for the app's run", null, text(activity, "Lataa päivitys"));
    }

    @Test
    public void noDialogForAnEqualVersionOrABadManifest() throws Exception {
        // The cases, in order: versionCode 1, truncated JSON, an apk on a different host, and a
        // sha256 that is not 64 hex characters; none may show the download label.
        for (String manifest : new String[]{manifest(1, APK, "ab".repeat(32)), "{\"versionCode\": 2,", manifest(2, "https://elsewhere.example/x.apk", "ab".repeat(32)), manifest(2, APK, "xyz")}) {
            assertFalse(manifest, text(start(manifest), "Lataa päivitys") != null);
        }
    }
}
