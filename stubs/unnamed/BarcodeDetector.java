package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Stand-in for ML Kit's barcode detector: reads the formats that its options ask for with zxing. */
public class BarcodeDetector {
    /** zxing's format for each of ML Kit's format bits, from 1 (Code 128) to 4096 (Aztec). */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeDetector(ScanOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            if ((options.formatMask & 1 << i) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        // No format bit (ML Kit's FORMAT_ALL_FORMATS, 0) reads them all.
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public List<DetectedBarcode> detect(ScanImage image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<DetectedBarcode> barcodes = new ArrayList<>();
        try {
            // One decode gives at most one code per frame, with the same text as raw and display
            // value; ML Kit reports every barcode it finds, each with its own display value.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            barcodes.add(new DetectedBarcode(new BarcodeSource(result.getText(), result.getText())));
        } catch (NotFoundException e) {
            // No code in this frame.
        }
        return barcodes;
    }
}
