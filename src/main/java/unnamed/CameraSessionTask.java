/*
 * Four camera and scanning callbacks whose inputs come from three untyped fields, which each
 * method casts to different types, so whoever creates an instance must fill the fields to match
 * the callback it registers. Transform updates are copied into a preview view's transform before a
 * redraw, and cancelCapture detaches a stream observer. onScanResult turns barcode results into at
 * most one product callback per scan session and otherwise starts text recognition on the same
 * bitmap. resolve builds a video encoder and hands its input surface to a surface request.
 * matchProduct is a pure helper that checks a scanned string as an 8- or 13-digit code with a
 * check digit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public final class CameraSessionTask implements TaskCompleteListener, TransformInfoListener, ResultResolver {
    /**
     * Cast to Holder, ScanAnalyzer or EncoderSession, depending on which callback runs.
     */
    public Object context;
    /**
     * Cast to CameraHandle, StreamStateObserver, ScanImage or PreviewSurfaceRequest, depending on
     * which callback runs.
     */
    public Object payload;
    /**
     * Cast to PreviewSurfaceRequest, CameraHandle, Bitmap or VideoConfig, depending on which
     * callback runs.
     */
    public Object resources;

    /**
     * Copies every transform field, plus the request's resolution and the lens direction, into the
     * view's PreviewTransform before redrawing, so the redraw never sees a half-updated transform.
     */
    @Override
    public final void onTransformChanged(TransformInfo info) {
        Holder holder = (Holder) context;
        CameraHandle camera = (CameraHandle) payload;
        PreviewSurfaceRequest request = (PreviewSurfaceRequest) resources;

        CameraPreviewView previewView = (CameraPreviewView) holder.value;
        Logger.debug("PreviewView", "Preview transformation info updated. " + info);
        boolean frontCamera = camera.getCameraInfo().getLensFacing() == 0;
        PreviewTransform pt = previewView.previewTransform;

        pt.getClass();
        Logger.debug("PreviewTransform", "Transformation info set: " + info + " " + request.resolution + " " + frontCamera);
        pt.cropRect = info.cropRect;
        pt.rotationDegrees = info.rotationDegrees;
        pt.targetRotation = info.targetRotation;
        pt.resolution = request.resolution;
        pt.frontCamera = frontCamera;
        pt.hasCameraTransform = info.hasCameraTransform;
        pt.sensorToBufferTransform = info.sensorToBufferTransform;
        // useDisplayRotation is false only when a target rotation is set and the current
        // implementation is missing or is not a SurfaceViewImplementation; in every other case it
        // is true.
        if(info.targetRotation != -1) {
            PreviewImplementation implementation = previewView.implementation;
            if(implementation == null || !(implementation instanceof SurfaceViewImplementation)) {
                previewView.useDisplayRotation = false;
            } else {
                previewView.useDisplayRotation = true;
            }
        } else {
            previewView.useDisplayRotation = true;
        }
        previewView.redraw();
    }

    /**
     * Requires context, payload and resources to hold a Holder, a StreamStateObserver and a
     * CameraHandle.
     */
    public final void cancelCapture() {
        Holder holder = (Holder) context;
        StreamStateObserver observer = (StreamStateObserver) payload;
        CameraHandle camera = (CameraHandle) resources;
        // The compare-and-set clears the view's active observer only if it is still this one, so a
        // newer observer is not displaced; IDLE is reported only in that case.
        if(((CameraPreviewView) holder.value).activeObserver.compareAndSet(observer, null)) {
            observer.updateState(StreamStatus.IDLE);
        }
        Future ft = observer.pendingFuture;
        if(ft != null) {
            // Cancels without interrupting a running task, then drops the reference so a second
            // call does nothing.
            ft.cancel(false);
            observer.pendingFuture = null;
        }
        camera.getCameraState().removeObserver(observer);
    }

    /**
     * Requires a ScanAnalyzer, a ScanImage and a Bitmap. The bitmap is recycled here unless it is
     * handed to a new text-recognition task, and busy is cleared on every path that returns
     * normally.
     */
    @Override
    @SneakyThrows
    public final void onScanResult(TaskResult scanResult) {
        ScanAnalyzer scanSession = (ScanAnalyzer) context;
        AtomicBoolean scanComplete = scanSession.codeFound;
        AtomicBoolean paused = scanSession.stopped;
        ScanImage image = (ScanImage) payload;
        Bitmap bitmap = (Bitmap) resources;
        // Throws NullPointerException on a null result before any state is touched.
        scanResult.getClass();
        String productCode = null;
        if (scanResult.isSuccessful()) {
            List<DetectedBarcode> barcodes = (List<DetectedBarcode>) scanResult.getResult();
            if (barcodes != null) {
                // The label lets the first ProductMatch end both loops, so later barcodes and
                // candidates are never checked.
                loop:
                for (DetectedBarcode barcode : barcodes) {
                    String[] candidates = new String[]{barcode.details.getRawValue(), barcode.details.getDisplayValue()};
                    // Raw and display values are tried in that order, with nulls removed and
                    // duplicates tried once; null and NoProductMatch results both move on to the
                    // next candidate.
                    for (Object parseCandidate : CollectionUtils.distinct(CollectionUtils.filterNotNull(ArrayConversions.toList(candidates)))) {
                        Object product = matchProduct((String) parseCandidate, scanSession.targets);
                        if (product instanceof ProductMatch) {
                            productCode = ((ProductMatch) product).code;
                            break loop;
                        }
                    }
                }
            }

            // codeFound goes from false to true at most once, so the callback fires at most once
            // per session, and never after the session is stopped.
            if (productCode != null && !paused.get() && scanComplete.compareAndSet(false, true)) {
                scanSession.callback.invoke(productCode);
            }
        }
        // A failed task, no barcodes, or no match all end up here, so text recognition is the
        // fallback whenever no code has been accepted yet.
        if(!scanComplete.get() && !paused.get()) {
            // Only one text-recognition task runs at a time; a frame that arrives while one is
            // pending has its bitmap recycled instead.
            if (scanSession.textPending.compareAndSet(false, true)) {
                TaskResult textTask = scanSession.textRecognizer.process(image);
                // The follow-up task takes over the bitmap, so it is deliberately not recycled on
                // this path.
                DispatchingTask next = new DispatchingTask(7);
                next.target = scanSession;
                next.payload = bitmap;
                VarHandle.storeStoreFence();
                PostingExecutor whenExecutor = DefaultExecutors.main;
                // The follow-up runs on the main executor once the text task completes; flush
                // delivers it right away if the task has already finished.
                textTask.listeners.add(new ExecutorListener(whenExecutor, next));
                textTask.flush();
            } else {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } else if(!bitmap.isRecycled()) {
            // When a code was already found or scanning stopped, the frame's bitmap is not needed
            // for text recognition.
            bitmap.recycle();
        }
        // Cleared last, so a new frame is accepted only after this one's bitmap has been recycled
        // or handed off.
        scanSession.busy.set(false);
    }

    /**
     * Normalizes a scanned value to an 8- or 13-digit code, verifies its check digit and looks up its key.
     * Returns a {@link ProductMatch} for a known key, {@link NoProductMatch#INSTANCE} for a valid code
     * without a known key, or null.
     */
    static Object matchProduct(String raw, HashSet knownCodes) {
        // Drops every character below a space and the group separator, so control bytes embedded
        // in a scan do not break the later digit checks.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char charAt = raw.charAt(i);
            if (charAt >= ' ' && charAt != '\u001d') {
                builder.append(charAt);
            }
        }
        String value = TextTrim.trim(builder.toString()).toString();
        // Strip a three-character symbology prefix
        if (StringHelpers.startsWith(value, "]", false) && value.length() >= 3) {
            value = value.substring(3);
        }
        String code = null;
        // Element string with identifier "01" followed by a 14-digit code
        if (StringHelpers.startsWith(value, "01", false)) {
            // For 0100012345678905, the digits after the 01 are 00012345678905; reading stops at
            // the first non-digit.
            String digits = StringHelpers.drop(2, value);
            for (int i = 0; i < digits.length(); i++) {
                if (!Character.isDigit(digits.charAt(i))) {
                    digits = digits.substring(0, i);
                    break;
                }
            }
            // Only a 14-digit value with a leading zero becomes a 13-digit code, e.g.
            // 00012345678905 gives 0012345678905; any other value leaves code null and falls
            // through to the plain-digit path.
            if (digits.length() >= 14) {
                String gtin = StringHelpers.take(14, digits);
                if (gtin.length() == 14 && StringHelpers.startsWith(gtin, "0", false)) {
                    code = StringHelpers.drop(1, gtin);
                }
            }
        }
        if (code == null) {
            // Removes whitespace anywhere in the value, so 4006 3813 3393 1 becomes 4006381333931.
            StringBuilder compact = new StringBuilder();
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (!CharChecks.isWhitespace(charAt)) {
                    compact.append(charAt);
                }
            }
            String compactCode = compact.toString();
            // An empty string passes this loop, but its length of 0 then matches none of the
            // accepted lengths.
            boolean allDigits = true;
            for (int i = 0; i < compactCode.length(); i++) {
                if (!Character.isDigit(compactCode.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                int length = compactCode.length();
                if (length == 8 || length == 13) {
                    code = compactCode;
                } else if (length == 14 && StringHelpers.startsWith(compactCode, "0", false)) {
                    // A 14-digit value with a leading zero is reduced to its last 13 digits; other
                    // lengths leave code null.
                    code = StringHelpers.drop(1, compactCode);
                }
            }
        }
        // Any string that neither path could turn into a code ends here with null, which is
        // separate from a valid code that has no key.
        if (code == null || (code.length() != 8 && code.length() != 13)) {
            return null;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return null;
            }
        }
        // Check digit: weights 3 and 1 alternate from the right, the check digit itself excluded
        String reversed = new StringBuilder((CharSequence) StringHelpers.dropLast(code)).reverse().toString();
        int sum = 0;
        for (int i = 0; i < reversed.length(); i++) {
            // For 4006381333931 the reversed body is 393331836004, the weighted sum is 89, and the
            // check digit is (10 - 9) % 10 = 1, which matches the last digit.
            int weight = i % 2 == 0 ? 3 : 1;
            sum += CharChecks.digitValue(reversed.charAt(i)) * weight;
        }
        // The outer % 10 turns a sum that is already a multiple of 10 into check digit 0 rather
        // than 10.
        int checkDigit = (10 - sum % 10) % 10;
        if (CharChecks.digitValue(StringHelpers.lastChar(code)) != checkDigit) {
            return null;
        }
        String key;
        if (code.length() == 13 && StringHelpers.startsWith(code, "", false)) {
            // In this branch the key is the code without its first six digits and its check digit,
            // e.g. 4006381333931 gives 133393.
            key = StringHelpers.dropLast(StringHelpers.drop(6, code));
        } else if (code.length() == 8 && StringHelpers.startsWith(code, "2", false)) {
            // For an 8-digit code starting with 2 the key drops the first digit and the check
            // digit, e.g. 20123451 (sum 39, check digit 1) gives 012345.
            key = StringHelpers.dropLast(StringHelpers.drop(1, code));
        } else {
            key = null;
        }
        // A code that passes the check digit but has no key, or whose key is not in knownCodes,
        // still counts as valid and gets NoProductMatch rather than null.
        if (key == null || !knownCodes.contains(key)) {
            return NoProductMatch.INSTANCE;
        }
        ProductMatch match = new ProductMatch();
        match.code = key;
        // The fence keeps the code store from being reordered after the reference is published to
        // the caller.
        VarHandle.storeStoreFence();
        return match;
    }

    /**
     * Requires an EncoderSession, a PreviewSurfaceRequest and a VideoConfig. The future either
     * gets the new encoder or fails, and the same string is returned on every path.
     */
    @Override
    public Object resolve(SettableFuture settableFuture) {
        EncoderSession session = (EncoderSession) context;
        PreviewSurfaceRequest request = (PreviewSurfaceRequest) payload;
        VideoConfig config = (VideoConfig) resources;
        VideoEncoder encoder;
        try {
            session.encoderFactory.getClass();
            Executor executor = session.encoderExecutor;
            // The encoder is stored on the session before its input is checked, so the session
            // keeps it even when the future later fails.
            encoder = session.encoder = new VideoEncoder(executor, config, request.sessionType);
        } catch (EncoderSetupException exception) {
            Logger.error("VideoEncoderSession", "Unable to initialize video encoder.", exception);
            // The future fails with the setup exception, and the surface request is never given a
            // surface.
            settableFuture.setException(exception);
            return "ConfigureVideoEncoderFuture " + session;
        }
        EncoderSource source = encoder.input;
        // Only a surface input can be passed to the request; any other input type fails the future
        // with an AssertionError.
        if(!(source instanceof SurfaceSource)) {
            settableFuture.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
        } else {
            Surface omSurface = ((SurfaceSource) source).getSurface();
            session.surface = omSurface;
            Logger.debug("VideoEncoderSession", "provide surface: " + omSurface);
            Executor surfaceExecutor = session.surfaceExecutor;
            // The callback holds the session so it can act on it when the request reports on the
            // surface; the fence publishes the owner before the handoff.
            ModeConsumer callback = new ModeConsumer(3);
            callback.owner = session;
            VarHandle.storeStoreFence();
            request.provideSurface(omSurface, surfaceExecutor, callback);
            session.state = 4;
            // The state is updated and the surface handed over before the future completes, so
            // whatever waits on the future sees a session that already has its surface.
            settableFuture.set(session.encoder);
        }
        return "ConfigureVideoEncoderFuture " + session;
    }
}
