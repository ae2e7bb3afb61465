/*
 * Tests how the scanner matches decoded codes to known package numbers, and the whole path from a
 * camera picture to the found callback. The first test calls matchProduct directly. The second
 * draws a Data Matrix symbol with ZXing and shows it through ScanCameraController to a
 * ScanAnalyzer wired with direct executors. It then checks that the callback fires exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * The only known package number; a match is reported as this number.
     */
    private static final HashSet<String> KNOWN = new HashSet<>(List.of("123456"));

    private static String match(String code) {
        Object match = CameraSessionTask.matchProduct(code, KNOWN);
        // Turns any result that is not a ProductMatch, including NoProductMatch, into null.
        return match instanceof ProductMatch ? ((ProductMatch) match).code : null;
    }

    @Test
    public void matchProductRules() {
        // GS1 element string: "]d2" prefix, AI 01 + GTIN-14, GS before the next element.
        assertEquals("123456", match("]d20106412341234565\u001d21ABC123"));
        // A bare fourteen-digit code, the same digits split by spaces, and an eight-digit form all
        // map to the same package number.
        assertEquals("123456", match("06412341234565"));
        assertEquals("123456", match("6412 3412 3456 5"));
        assertEquals("123456", match("21234569"));
        // The element string with a different final digit gives null. So do the eight-digit form
        // with a different last digit and a code containing a letter.
        assertNull(CameraSessionTask.matchProduct("]d2010641234123456621ABC", KNOWN));
        assertNull(CameraSessionTask.matchProduct("21234560", KNOWN));
        assertNull(CameraSessionTask.matchProduct("3123456x", KNOWN));
        // Codes that are well formed but whose number is not in KNOWN return the NoProductMatch
        // singleton, which differs from the null returned for codes that do not match.
        assertSame(NoProductMatch.INSTANCE, CameraSessionTask.matchProduct("0106412346543211", KNOWN));
        assertSame(NoProductMatch.INSTANCE, CameraSessionTask.matchProduct("26543215", KNOWN));
    }

    @Test
    public void dataMatrixPictureThroughCameraReportsPackageNumberOnce() {
        BitMatrix matrix = new DataMatrixWriter().encode("010641234123456521XYZ", BarcodeFormat.DATA_MATRIX, 200, 200);
        // The bitmap is 80 pixels larger than the symbol, and the 40-pixel offset below centres
        // the symbol in a white margin.
        Bitmap picture = Bitmap.createBitmap(matrix.getWidth() + 80, matrix.getHeight() + 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    picture.setPixel(x + 40, y + 40, Color.BLACK);
                }
            }
        }
        // Running every task on the calling thread keeps detection synchronous in the test.
        Executor direct = Runnable::run;
        List<Object> found = new ArrayList<>();
        ScanAnalyzer analyzer = new ScanAnalyzer();
        // Every field the analyzer uses, including fresh flags, is set by hand before it is
        // attached.
        analyzer.targets = KNOWN;
        analyzer.callback = code -> found.add(code);
        ScanOptions options = new ScanOptions();
        options.formatMask = 16;
        analyzer.barcodeScanner = new BarcodeScannerClient(new BarcodeDetector(options), direct);
        analyzer.textRecognizer = new TextRecognizerClient(new TextDetector(), direct);
        analyzer.busy = new AtomicBoolean();
        analyzer.stopped = new AtomicBoolean();
        analyzer.codeFound = new AtomicBoolean();
        analyzer.textPending = new AtomicBoolean();
        ScanCameraController controller = new ScanCameraController();
        controller.imageAnalysis.setAnalyzer(direct, analyzer);

        controller.showPicture(picture);
        // Half a second of main-looper time lets the controller deliver frames. found must still
        // hold a single entry, so repeated frames do not report the code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(List.of("123456"), found);
    }
}
