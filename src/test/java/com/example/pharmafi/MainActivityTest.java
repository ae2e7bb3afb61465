/*
 * Robolectric tests of MainActivity. Extras on the launching or a new intent start an update
 * download or open the info destination, navigation items switch screens, and the scan screen
 * finds a package code in a camera picture. Helpers find views by exact text, tell the current
 * destination by a text that only its screen shows, and advance the main looper while the analysis
 * thread works.
 */
package com.example.pharmafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppRepository;
import unnamed.CameraPreviewView;
import unnamed.NoUpdate;
import unnamed.PackageDbResult;
import unnamed.PackageRecord;
import unnamed.ScannerHandle;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Intent extra keys: DOWNLOAD carries the APK address, and OPEN_INFO a boolean that selects
     * the info destination.
     */
    private static final String DOWNLOAD = "com.example.pharmafi.update.download";
    private static final String OPEN_INFO = "com.example.pharmafi.update.open_info";

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs the work the activity posted during setup, so the assertions see the
        // composed screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent intent() {
        // An explicit launcher intent that names MainActivity; each test adds its extras to a
        // fresh one.
        return new Intent(Intent.ACTION_MAIN).setClassName("com.yojihirabayashi.pharmafi", MainActivity.class.getName());
    }

    private static void collect(View view, List<View> out) {
        // Preorder walk, depth first: each view is added before its children.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> views(MainActivity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /** The destination on screen, told by a text only its screen shows. */
    private static String place(MainActivity activity) {
        // Each pair is a text that only one screen shows, followed by the navigation label
        // returned for it; the first match wins.
        String[][] marks = {{"Vain saatavuushäiriöiset", "Haku"}, {"Uusi lista", "Listat"}, {"Tietolähde", "Tietoja"}};
        for (String[] mark : marks) {
            if (item(activity, mark[0]) != null) {
                return mark[1];
            }
        }
        // The scan screen is recognized instead by its camera preview view.
        for (View v : views(activity)) {
            if (v instanceof CameraPreviewView) {
                return "Skannaa";
            }
        }
        return null;
    }

    private static TextView item(MainActivity activity, String label) {
        for (View v : views(activity)) {
            // Matches the whole text exactly; the first view in preorder wins, and null comes back
            // if none matches.
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** Lets the camera hand frames for a while (the analysis runs on its own thread). */
    private static void frames(int count) throws InterruptedException {
        // Each round sleeps 10 ms so the analysis thread can run, then advances the main looper by
        // 50 ms.
        for (int i = 0; i < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static int downloads(Context context) {
        // Counts the requests the shadow download manager has received, to tell whether a download
        // started.
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
    }

    @Test
    public void validDownloadExtraStartsADownloadAndIsRemoved() {
        // An address on the update host gives one request for that exact URI, removes the extra,
        // and leaves the default screen shown.
        MainActivity activity = start(intent().putExtra(DOWNLOAD, "https://downloads.example/app/x.apk"));
        assertEquals(1, downloads(activity));
        DownloadManager.Request request = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals("https://downloads.example/app/x.apk", shadowOf(request).getUri().toString());
        assertFalse(activity.getIntent().hasExtra(DOWNLOAD));
        assertEquals("Haku", place(activity));
    }

    @Test
    public void invalidAddressStartsNothing() {
        // On another host the download is refused, yet the extra is still removed from the intent.
        MainActivity activity = start(intent().putExtra(DOWNLOAD, "https://elsewhere.example/x.apk"));
        assertEquals(0, downloads(activity));
        assertFalse(activity.getIntent().hasExtra(DOWNLOAD));
    }

    @Test
    public void openInfoShowsTheInfoDestination() {
        MainActivity activity = start(intent());
        // Delivered through onNewIntent to the activity that is already running.
        activity.onNewIntent(intent().putExtra(OPEN_INFO, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tietoja", place(activity));
        assertFalse(activity.getIntent().hasExtra(OPEN_INFO));
        assertEquals(0, downloads(activity));
    }

    @Test
    public void navigationItemsShowAndChoosingOneShowsIt() {
        MainActivity activity = start(intent().putExtra(OPEN_INFO, true));
        assertEquals("Tietoja", place(activity));
        for (String label : new String[]{"Haku", "Listat", "Skannaa", "Tietoja"}) {
            assertNotNull(label, item(activity, label));
        }
        ((View) item(activity, "Listat").getParent()).performClick();
        // The click went to the label's parent, the navigation item; idling lets the screen
        // switch.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Listat", place(activity));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanOpensBeforeTheIndexIsReadThenFindsAPackageOnceItsDismissScansAgainAndOkOpensIt() throws InterruptedException {
        PharmaFIApplication app = (PharmaFIApplication) RuntimeEnvironment.getApplication();
        // Waits up to about 5 seconds for the start-up to publish its repository.
        for (int i = 0; i < 500 && app.repository == null; i++) {
            Thread.sleep(10);
        }
        AppRepository repository = app.repository;
        // Hiding the repository makes the scan screen open before any index is available.
        app.repository = null;
        MainActivity activity = start(intent());
        ((View) item(activity, "Skannaa").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Skannaa", place(activity));
        PackageRecord record = new PackageRecord();
        record.vnr = "123456";
        PackageDbResult index = new PackageDbResult();
        index.packages = List.of(record);
        // A one-record index with package number 123456 replaces whatever the start-up read.
        repository.packages.setValue(index);
        // The start-up's end: the index is there and the update status is set.
        app.repository = repository;
        app.updateStatus.setValue(NoUpdate.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        View camera = null;
        for (View v : views(activity)) {
            // The last view tagged with a ScannerHandle is kept; its controller feeds pictures to
            // the scanner.
            camera = v.getTag() instanceof ScannerHandle ? v : camera;
        }
        // GS1 element string: AI 01 + GTIN-14 0641234123456 5 (package number 123456), then AI 21.
        BitMatrix matrix = new DataMatrixWriter().encode("010641234123456521XYZ", BarcodeFormat.DATA_MATRIX, 200, 200);
        // A 40-pixel white border on each side, hence 80 added to both dimensions; the code is
        // drawn in black at offset 40.
        Bitmap picture = Bitmap.createBitmap(matrix.getWidth() + 80, matrix.getHeight() + 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    picture.setPixel(x + 40, y + 40, Color.BLACK);
                }
            }
        }
        // A blank white picture of the same size, with no code in view.
        Bitmap away = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        away.eraseColor(Color.WHITE);
        // The dismiss closes the found dialog, and the scan finds the code again.
        for (String button : new String[]{"Sulje", "Pakkaus löytyi"}) {
            ((ScannerHandle) camera.getTag()).controller.showPicture(picture);
            // Each round shows the code for 100 frames, after which exactly one 123456 text must
            // show, so repeated frames add no second dialog. The first round presses the dismiss
            // label and the second round the other label.
            frames(100);
            int shown = 0;
            for (View v : views(activity)) {
                shown += v instanceof TextView && "123456".equals(((TextView) v).getText().toString()) ? 1 : 0;
            }
            assertEquals(1, shown);
            // The camera turns away from the code before the button is pressed.
            ((ScannerHandle) camera.getTag()).controller.showPicture(away);
            frames(20);
            ((View) item(activity, button).getParent()).performClick();
            frames(20);
            assertNull(button, item(activity, "123456"));
        }
        // Polls up to 100 rounds of 10 ms for the details screen's message for a package without a
        // database row.
        for (int i = 0; i < 100 && item(activity, "Pakkausta ei löydy tietokannasta.") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The details of 123456 open (the test's index has no database row behind it).
        assertNotNull(item(activity, "Pakkausta ei löydy tietokannasta."));
    }
}
