/*
 * Implements one Step whose invoke method runs one of thirty branches: cases 0 to 28 plus a
 * default. The immutable caseIndex picks the branch, and the branch reads two untyped captures and
 * the call argument. Each branch casts the captures to its own types, so the objects captured must
 * match the case; for example, case 8 reads a view state and a brush, and case 23 reads a target
 * set and a result callback. Most branches are short glue for drawing, placement, disposal,
 * scrolling and future completion. Case 13 resolves fonts through a shared cache, and case 23
 * builds a camera preview view with barcode and text analysis.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Size;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * caseIndex is fixed for each instance, but the captures are public and mutable, so an instance
 * always runs the same branch yet can be pointed at other objects between calls.
 */
public final class ScanViewFactory implements Step {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including a negative one, reaches
     * the default scroll-dispatch branch.
     */
    public final int caseIndex;
    /**
     * First captured object, read with a type that depends on caseIndex: a target HashSet in case
     * 23, a ViewState in case 8, a FontResolver in case 13, and so on.
     */
    public Object capture1;
    /**
     * Second captured object, typed by the case as well; only cases 27 and 28 check it for null
     * before using it.
     */
    public Object capture2;

    /**
     * This constructor always selects case 8, so the captures are read as a ViewState and a
     * FillBrush.
     */
    public ScanViewFactory(ViewState v, FillBrush sc) {
        this.caseIndex = 8;
        this.capture1 = v;
        this.capture2 = sc;
    }

    // Builds the camera preview view wired to barcode and text recognition
    private final Object buildScannerView(Object o) {
        // Case 23 reads capture1 as the set of scan targets and capture2 as the result callback,
        // and passes both straight into the analyzer.
        HashSet targets = (HashSet) capture1;
        Step callback = (Step) capture2;
        Context context = (Context) o;
        // getClass() on the context here, and on the callback just below, throws
        // NullPointerException at once when either is null, before any camera or detector work
        // starts.
        context.getClass();
        // A dedicated single-thread executor for frame analysis, so frames are analyzed one at a
        // time in submission order; the same instance goes to the image analysis use case and into
        // the view's tag handle.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Object companion = ScanAnalyzer.Companion;
        callback.getClass();
        ScanAnalyzer analyzer = new ScanAnalyzer();
        analyzer.targets = targets;
        analyzer.callback = callback;
        ScanOptions scanOptions = new ScanOptions();
        // Format mask 16 is passed as given; the detector comes from the barcode registrar's
        // instance cache looked up by these options, and the client runs on the executor that the
        // registrar's selector provides.
        scanOptions.formatMask = 16;
        // The store-store fence keeps the field writes above from being reordered past later
        // stores, such as the one that hands the options object to other code.
        VarHandle.storeStoreFence();
        BarcodeClientRegistrar barcodeRegistrar = (BarcodeClientRegistrar) ComponentContext.getInstance().get(BarcodeClientRegistrar.class);
        BarcodeDetector barcodeDetector = (BarcodeDetector) barcodeRegistrar.instanceCache.obtain(scanOptions);
        Executor executor = (Executor) barcodeRegistrar.executorSelector.executorProvider.get();
        // The logger name depends on whether the barcode module is bundled, and the same isBundled
        // flag later picks TYPE_THICK when bundled and TYPE_THIN otherwise.
        EventLogger barcodeLogger = LoggerRegistry.obtain(true != ModuleSupport.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        BarcodeScannerClient barcodeClient = new BarcodeScannerClient(barcodeDetector, executor);
        boolean bundled = barcodeClient.bundled = ModuleSupport.isBundled();
        OptionsProto optionsProto = ModuleSupport.toOptionsProto(scanOptions);
        // The creation event carries only the options proto; header, timing, result and extra are
        // set to null explicitly.
        BarcodeEventDetails barcodeDetails = new BarcodeEventDetails();
        barcodeDetails.header = null;
        barcodeDetails.options = optionsProto;
        barcodeDetails.timing = null;
        barcodeDetails.result = null;
        barcodeDetails.extra = null;
        VarHandle.storeStoreFence();
        LogEventBuilder barcodeEvent = new LogEventBuilder();
        barcodeEvent.modelType = bundled ? BarcodeModelType.TYPE_THICK : BarcodeModelType.TYPE_THIN;
        barcodeEvent.details = barcodeDetails;
        // Logs ON_DEVICE_BARCODE_CREATE once for each built view, with a fresh event id taken from
        // the same logger.
        barcodeLogger.logEvent(new LoggedEvent(barcodeEvent, 1, (byte) 0), BarcodeEventName.ON_DEVICE_BARCODE_CREATE, barcodeLogger.newEventId());
        VarHandle.storeStoreFence();
        analyzer.barcodeScanner = barcodeClient;
        // Text recognition follows the barcode path: a detector from the text registrar's cache
        // keyed by the default options, an executor from its selector, and a logger named by the
        // options' own library name.
        TextRecognizerOptions textOptions = TextRecognizerOptions.DEFAULT;
        TextClientRegistrar textRegistrar = (TextClientRegistrar) ComponentContext.getInstance().get(TextClientRegistrar.class);
        TextDetector textDetector = (TextDetector) textRegistrar.instanceCache.obtain(textOptions);
        ExecutorSelector textExecutorSelector = textRegistrar.executorSelector;
        textOptions.getClass();
        Executor textExecutor = (Executor) textExecutorSelector.executorProvider.get();
        EventLogger textLogger = LoggerRegistry.obtain(textOptions.loggingLibraryName());
        TextRecognizerClient textClient = new TextRecognizerClient(textDetector, textExecutor);
        textClient.options = textOptions;
        LogEventBuilder textEvent = new LogEventBuilder();
        // The model type follows the options' bundled flag; the event details record Latin script
        // options and leave header and timing null.
        textEvent.modelType = textOptions.isBundled() ? TextModelType.TYPE_THICK : TextModelType.TYPE_THIN;
        ScriptLanguage language = ScriptLanguage.LATIN;
        ScriptOptions scriptOptions = new ScriptOptions();
        scriptOptions.language = language;
        VarHandle.storeStoreFence();
        TextEventDetails textDetails = new TextEventDetails();
        textDetails.header = null;
        textDetails.timing = null;
        textDetails.scriptOptions = scriptOptions;
        VarHandle.storeStoreFence();
        textEvent.details = textDetails;
        textLogger.logEvent(new LoggedEvent(textEvent, 1), TextEventName.ON_DEVICE_TEXT_CREATE, textLogger.newEventId());
        VarHandle.storeStoreFence();
        analyzer.textRecognizer = textClient;
        // All four analyzer flags are new AtomicBooleans set to false for each built view, so no
        // flag state carries over from an earlier view.
        analyzer.busy = new AtomicBoolean(false);
        analyzer.stopped = new AtomicBoolean(false);
        analyzer.codeFound = new AtomicBoolean(false);
        analyzer.textPending = new AtomicBoolean(false);
        VarHandle.storeStoreFence();
        // Analysis and preview later share this one chooser: a 4:3 aspect ratio with fallback, a
        // preferred size of 1920x1440 (itself 4:3, since 1920 / 1440 = 1.333...), and no extra
        // filter.
        AspectRatios aspectRatio = AspectRatios.RATIO_4_3_FALLBACK;
        Size size = new Size(1920, 1440);
        ResolutionRule sizePreference = new ResolutionRule(size);
        ResolutionChooser resolution = new ResolutionChooser();
        resolution.aspectRatio = aspectRatio;
        resolution.strategy = sizePreference;
        resolution.filter = null;
        VarHandle.storeStoreFence();
        // The provider state comes from the single CameraProviderHolder.INSTANCE, and its lock
        // guards both the device selection and the lazily created init future.
        CameraProviderState providerState = CameraProviderHolder.INSTANCE.provider;
        PendingResult providerFuture;
        synchronized (providerState.lock) {
            Object initState = CameraSupport.STATE;
            // The device selection is rewritten on every call: on API 34 and later it uses the
            // context's device id, and below that it uses 0.
            providerState.deviceSelection = DeviceSelection.forDeviceId(Build.VERSION.SDK_INT >= 34 ? ContextCompatApi34.getDeviceId(context) : 0);
            // An existing init future is reused, so only a call that finds initFuture null builds
            // the runtime chain below.
            providerFuture = (FutureChain) providerState.initFuture;
            if (providerFuture == null) {
                // The chain waits for any pending shutdown future, then initializes the runtime
                // (TaskAction case 19), then the provider with state, runtime and context
                // (InitAction case 8). Each stage runs on the direct executor, that is, on the
                // thread that completed the stage before it.
                CameraRuntime runtime = new CameraRuntime(context, null);
                FutureChain shutdownChain = FutureChain.from((PendingResult) providerState.shutdownFuture);
                TaskAction initRuntime = new TaskAction(19);
                initRuntime.capture1 = runtime;
                VarHandle.storeStoreFence();
                ChainStep afterShutdown = new ChainStep(10);
                afterShutdown.capture1 = initRuntime;
                VarHandle.storeStoreFence();
                ChainedFuture runtimeReady = FutureUtils.transformAsync(shutdownChain, afterShutdown, CameraExecutors.directExecutor());
                InitAction initProvider = new InitAction(8);
                initProvider.capture1 = providerState;
                initProvider.capture2 = runtime;
                initProvider.capture3 = context;
                VarHandle.storeStoreFence();
                ChainStep providerStep = new ChainStep(11);
                providerStep.capture1 = initProvider;
                VarHandle.storeStoreFence();
                ChainedFuture providerReady = FutureUtils.transform(runtimeReady, providerStep, CameraExecutors.directExecutor());
                // The future is stored while the lock is still held, so the next caller to take
                // the lock sees it and skips building a second chain.
                providerState.initFuture = providerReady;
                // A completion callback (CallbackAction case 12) holding the provider state is
                // attached to the shared future on the direct executor.
                CallbackAction failureReset = new CallbackAction(12);
                failureReset.capture1 = providerState;
                VarHandle.storeStoreFence();
                FutureUtils.addCallback(providerReady, failureReset, CameraExecutors.directExecutor());
                // Returns a non-cancellation-propagating wrapper, so a caller cancelling its copy
                // does not cancel the shared init future.
                providerFuture = FutureUtils.nonCancellationPropagating(providerReady);
            }
        }
        ProviderAction providerAction = new ProviderAction(5);
        VarHandle.storeStoreFence();
        // Camera readiness is the provider future mapped twice, through ProviderAction case 5 and
        // then MapFunction case 3, both on the direct executor.
        ChainedFuture cameraReady = FutureUtils.transform(FutureUtils.transform(providerFuture, providerAction, CameraExecutors.directExecutor()), new MapFunction(3), CameraExecutors.directExecutor());
        // The controller starts with the back camera and use-case flags 3; further down the flags
        // change to 2, which triggers a restart.
        ScanCameraController controller = new ScanCameraController();
        controller.cameraSelector = CameraSelectors.BACK;
        controller.enabledUseCases = 3;
        new HashMap<>();
        controller.initialZoom = ZoomDefaults.NONE;
        OutputSetting defaultSetting = OutputSetting.DEFAULT;
        controller.previewSetting = defaultSetting;
        controller.captureSetting = defaultSetting;
        controller.qualitySetting = QualityDefaults.DEFAULT;
        controller.pinchToZoomEnabled = true;
        controller.tapToFocusEnabled = true;
        controller.zoomStateData = new RelayLiveValue();
        controller.torchStateData = new RelayLiveValue();
        // Tap-to-focus state starts as TapState(0) and is exposed through a MappedLiveValue whose
        // first value is the mapper (case 4) applied to that state.
        TapState tapState = new TapState(0);
        MutableLiveValue tapValue = new MutableLiveValue(tapState);
        controller.tapToFocusState = tapValue;
        MapFunction mapper = new MapFunction(4);
        Object mapped = mapper.apply(tapValue.getValue());
        MappedLiveValue mappedValue = new MappedLiveValue();
        mappedValue.value = mapped;
        mappedValue.mapper = mapper;
        VarHandle.storeStoreFence();
        // The mapped value now points at the tap state, and the swap work (SourceSwap case 14,
        // holding the old source, the mapped value and the new source) is posted to the main
        // thread.
        MutableLiveValue previousSource = mappedValue.source;
        mappedValue.source = tapValue;
        SourceSwap swap = new SourceSwap(14);
        swap.capture1 = previousSource;
        swap.capture2 = mappedValue;
        swap.capture3 = tapValue;
        VarHandle.storeStoreFence();
        Threads.runOnMainThread(swap);
        // Zoom, torch and focus each get their own CallbackAction instance, all of case 14.
        controller.zoomCallback = new CallbackAction(14);
        controller.torchCallback = new CallbackAction(14);
        controller.focusCallback = new CallbackAction(14);
        controller.effects = new HashSet<>();
        controller.pendingSettings = new HashMap<>();
        // Auto-cancel timeout in nanoseconds: 5,000,000,000 ns is 5 seconds.
        controller.autoCancelNanos = 5000000000L;
        controller.autoCancelEnabled = true;
        controller.effect = null;
        // CameraSupport.prepare runs before any use case is built from the context.
        CameraSupport.prepare(context);
        // Preview use case: builder kind 2, resolution from the current previewResolution (not yet
        // the chooser above), target size set to the default setting, and the config validated
        // before the use case is built.
        UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
        controller.applyResolution(previewBuilder, controller.previewResolution);
        MutableConfig previewConfig = previewBuilder.config;
        ConfigKey targetSizeKey = ConfigKeys.TARGET_SIZE;
        previewConfig.insert(targetSizeKey, defaultSetting);
        PreviewConfig builtConfig = previewBuilder.buildConfig();
        ConfigChecks.validate(builtConfig);
        PreviewUseCase preview = new PreviewUseCase(builtConfig);
        // The default preview executor is kept in a local so the rebuilt preview further down can
        // reuse it.
        ExecutorRef previewExecutor = (ExecutorRef) (preview.executor = PreviewUseCase.DEFAULT_EXECUTOR);
        controller.preview = preview;
        // The capture use case uses builder kind 1 with no resolution override, and analysis
        // starts from null settings that the rebuilds below then replace.
        UseCaseBuilder captureBuilder = new UseCaseBuilder(1);
        controller.applyResolution(captureBuilder, null);
        controller.imageCapture = captureBuilder.build();
        controller.imageAnalysis = controller.createAnalysis(null, null, null);
        controller.initialize();
        // When the camera future completes, ChainStep case 1 receives the controller on the
        // main-thread executor.
        ChainStep onCameraReady = new ChainStep(1);
        onCameraReady.capture1 = controller;
        VarHandle.storeStoreFence();
        FutureUtils.transform(cameraReady, onCameraReady, CameraExecutors.mainThreadExecutor());
        // Every setter step from here on calls checkMainThread, so the rest of this method is
        // meant to run on the main thread.
        Threads.checkMainThread();
        // Changes the enabled use cases from the initial 3 to 2; the restore action
        // (UseCaseRestore case 3) keeps the old value 3 together with the controller and is passed
        // to restart.
        int previousUseCases = controller.enabledUseCases;
        if (2 != previousUseCases) {
            controller.enabledUseCases = 2;
            Threads.checkMainThread();
            Threads.checkMainThread();
            UseCaseRestore restore = new UseCaseRestore(3);
            restore.capture2 = controller;
            restore.capture1 = previousUseCases;
            VarHandle.storeStoreFence();
            controller.restart(restore);
        }
        Threads.checkMainThread();
        // Forces the backpressure strategy to 0, keeping the current queue depth and output
        // format, and then restarts the use cases.
        if (controller.imageAnalysis.getBackpressureStrategy() != 0) {
            controller.rebuildAnalysis(0, controller.imageAnalysis.getImageQueueDepth(), controller.imageAnalysis.getOutputImageFormat(), true);
            controller.restart(null);
        }
        Threads.checkMainThread();
        // Forces the output image format to 1 while keeping backpressure and queue depth.
        if (1 != controller.imageAnalysis.getOutputImageFormat()) {
            controller.rebuildAnalysis(controller.imageAnalysis.getBackpressureStrategy(), controller.imageAnalysis.getImageQueueDepth(), 1, true);
        }
        Threads.checkMainThread();
        // Reference comparison: the chooser was created in this call and assigned nowhere before,
        // so this branch and the preview branch below run on every build.
        if (controller.analysisResolution != resolution) {
            controller.analysisResolution = resolution;
            controller.rebuildAnalysis(controller.imageAnalysis.getBackpressureStrategy(), controller.imageAnalysis.getImageQueueDepth(), controller.imageAnalysis.getOutputImageFormat(), true);
            controller.restart(null);
        }
        Threads.checkMainThread();
        // The old preview is unbound and a new one is built as above but from the chooser. The
        // saved default executor is reattached, and an existing surface sink is set on the new
        // preview so it keeps rendering into the same surface.
        if (controller.previewResolution != resolution) {
            controller.previewResolution = resolution;
            controller.unbindPreview();
            UseCaseBuilder rebuiltBuilder = new UseCaseBuilder(2);
            controller.applyResolution(rebuiltBuilder, controller.previewResolution);
            rebuiltBuilder.config.insert(targetSizeKey, defaultSetting);
            PreviewConfig rebuiltConfig = rebuiltBuilder.buildConfig();
            ConfigChecks.validate(rebuiltConfig);
            PreviewUseCase rebuiltPreview = new PreviewUseCase(rebuiltConfig);
            rebuiltPreview.executor = previewExecutor;
            controller.preview = rebuiltPreview;
            SurfaceSink surfaceSink = controller.surfaceSink;
            if (surfaceSink != null) {
                rebuiltPreview.setSurfaceProvider(surfaceSink);
            }
            controller.restart(null);
        }
        Threads.checkMainThread();
        // The analyzer and its executor are installed only if either one differs from the
        // controller's current pair; setAnalyzer and onAnalyzerChanged then receive the previous
        // and the new analyzer.
        ScanAnalyzer previousAnalyzer = (ScanAnalyzer) controller.analyzer;
        if (previousAnalyzer != analyzer || controller.analysisExecutor != service) {
            controller.analysisExecutor = service;
            controller.analyzer = analyzer;
            controller.imageAnalysis.setAnalyzer(service, analyzer);
            controller.onAnalyzerChanged(previousAnalyzer, analyzer);
        }
        // Preview view defaults: PERFORMANCE mode, FILL_CENTER scaling, display rotation on,
        // stream state IDLE, an empty observer reference, and a transform marked not yet valid.
        CameraPreviewView previewView = new CameraPreviewView(context, null, 0, 0);
        previewView.implementationMode = PreviewMode.PERFORMANCE;
        PreviewTransform transform = new PreviewTransform();
        transform.scaleType = PreviewScale.FILL_CENTER;
        previewView.previewTransform = transform;
        previewView.useDisplayRotation = true;
        StreamStatus idle = StreamStatus.IDLE;
        previewView.streamState = new MutableLiveValue(idle);
        previewView.activeObserver = new AtomicReference<>();
        previewView.transformValid = false;
        // The metering factory holds the same PreviewTransform instance as the view, while its
        // view size and crop rect start null.
        MeteringFactory meteringFactory = new MeteringFactory();
        meteringFactory.viewSize = null;
        meteringFactory.cropRect = null;
        meteringFactory.transform = transform;
        VarHandle.storeStoreFence();
        previewView.meteringFactory = meteringFactory;
        // The layout, display and surface listeners each capture the view itself.
        LayoutWatcher layoutWatcher = new LayoutWatcher(1);
        layoutWatcher.capture1 = previewView;
        VarHandle.storeStoreFence();
        previewView.layoutListener = layoutWatcher;
        DisplayWatcher displayWatcher = new DisplayWatcher();
        displayWatcher.view = previewView;
        VarHandle.storeStoreFence();
        previewView.displayListener = displayWatcher;
        CallbackAction surfaceCallback = new CallbackAction(15);
        surfaceCallback.capture1 = previewView;
        VarHandle.storeStoreFence();
        previewView.surfaceCallback = surfaceCallback;
        Threads.checkMainThread();
        // Theme attributes: index 1 holds the scale type, which defaults to the transform's
        // current scale id, and index 0 holds the implementation mode, which defaults to id 0.
        Resources.Theme theme = context.getTheme();
        int[] attrs = StyleableIds.PREVIEW_VIEW;
        TypedArray array = theme.obtainStyledAttributes(null, attrs, 0, 0);
        int apiLevel = ViewCompatFlags.API_LEVEL;
        ViewAttributes.saveAttributeDataForStyleable(previewView, context, attrs, null, array, 0, 0);
        try {
            int integer = array.getInteger(1, transform.scaleType.id);
            PreviewScale[] scales = PreviewScale.values();
            int length = scales.length;
            int i = 0;
            // Searches the scale enum linearly; once a scale matches, it searches the mode enum,
            // and a mode match leaves both loops through the parse label. An id that matches
            // nothing throws IllegalArgumentException naming it; for example, scale id 9 with no
            // such scale gives "Unknown scale type id 9".
            parse: while (true) {
                if (i >= length) {
                    String s = "Unknown scale type id " + integer;
                    throw new IllegalArgumentException(s);
                }
                PreviewScale scale = scales[i];
                if (scale.id == integer) {
                    previewView.setScaleType(scale);
                    int modeId = array.getInteger(0, 0);
                    for (PreviewMode mode : PreviewMode.values()) {
                        if (mode.id == modeId) {
                            previewView.setImplementationMode(mode);
                            break parse;
                        }
                    }
                    String s = "Unknown implementation mode id " + modeId;
                    throw new IllegalArgumentException(s);
                }
                i++;
            }
        } finally {
            // The array is recycled in finally, so it goes back whether parsing completes or
            // throws.
            array.recycle();
        }
        // Pinch gestures go to ChainStep case 16, which holds the view.
        ChainStep pinchStep = new ChainStep(16);
        pinchStep.capture1 = previewView;
        VarHandle.storeStoreFence();
        // The tracker's slop is twice the platform's scaled touch slop; with a scaled slop of 8
        // px, the threshold is 16 px.
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        PinchGestureTracker gestureTracker = new PinchGestureTracker();
        gestureTracker.touchSlop = touchSlop;
        gestureTracker.listener = pinchStep;
        // GestureDetector events reach the pinch tracker through the forwarder.
        GestureForwarder forwarder = new GestureForwarder(gestureTracker);
        gestureTracker.detector = new GestureDetector(context, forwarder);
        VarHandle.storeStoreFence();
        previewView.gestureTracker = gestureTracker;
        // A black background is set only when the view has none.
        if (previewView.getBackground() == null) {
            previewView.setBackgroundColor(previewView.getContext().getColor(android.R.color.black));
        }
        // Flash overlay: opaque white (color -1 is 0xFFFFFFFF), alpha 0 so it starts invisible,
        // the maximum elevation so it draws above siblings, and sized to the parent (-1 is
        // MATCH_PARENT).
        OverlayView overlay = new OverlayView(context, null, 0, 0);
        overlay.setBackgroundColor(-1);
        overlay.setAlpha(0.0F);
        overlay.setElevation(Float.MAX_VALUE);
        previewView.flashOverlay = overlay;
        overlay.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        VarHandle.storeStoreFence();
        // Mode 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the preview
        // view itself.
        previewView.setImportantForAccessibility(2);
        // Set after attribute parsing, so FILL_CENTER replaces whatever scale type the theme
        // attribute gave.
        previewView.setScaleType(PreviewScale.FILL_CENTER);
        previewView.setController(controller);
        service.getClass();
        // The handle bundles the controller, the analyzer and the analysis executor, with released
        // set to false, and is stored as the view's tag, so code holding only the view can reach
        // all three.
        ScannerHandle handle = new ScannerHandle();
        handle.controller = controller;
        handle.analyzer = analyzer;
        handle.executor = service;
        handle.released = false;
        VarHandle.storeStoreFence();
        previewView.setTag(handle);
        return previewView;
    }

    /**
     * Dispatches on caseIndex; each case casts the captures and the argument to its own types, so
     * an instance built for another case fails with ClassCastException at the first cast. Cases 4,
     * 13, 15, 16, 17, 23 and 26 return a built object; every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        int selector = caseIndex;
        // forward is the sign the default branch uses when a drag is not inverted; position is the
        // running index for case 18's search and starts at 0.
        float forward = 1.0F;
        int position = 0;
        switch (selector) {
            case 0:
                {
                    ObserverList observers = (ObserverList) capture1;
                    Waiter waiter = (Waiter) capture2;
                    Throwable e = (Throwable) o;
                    // The waiter is removed on completion; the throwable is never examined.
                    observers.remove(waiter);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DraggableNode node = (DraggableNode) capture1;
                    DragEmitter emitter = (DragEmitter) capture2;
                    long delta = ((DragEvent) o).delta;
                    long scaled;
                    // Reverse direction scales the packed delta by -1, so a drag of (0, 12)
                    // becomes (0, -12).
                    if (node.isReverseDirection()) {
                        scaled = PointOffset.times(-1.0F, delta);
                    } else {
                        scaled = PointOffset.times(1.0F, delta);
                    }
                    // The packed offset keeps one float in the high 32 bits and one in the low 32.
                    // Vertical nodes read the low half (mask 0xffffffff), others the high half
                    // (shift by 32), and the raw bits are turned back into a float.
                    float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == Orientation.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // The drag logic turns that one-axis float into the value sent to the emitter.
                    DragEmitter.dispatch(emitter, node.dragLogic.toDelta(intBitsToFloat));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) capture1;
                    UpdateLauncher launcher = (UpdateLauncher) capture2;
                    boolean booleanValue = (Boolean) o;
                    Unit unit = Unit.INSTANCE;
                    Object value = viewModel.status.state.getValue();
                    UpdateAvailable available;
                    // Only an UpdateAvailable status counts, and any other status becomes null;
                    // nothing is launched unless the boolean argument is also true.
                    if (value instanceof UpdateAvailable) {
                        available = (UpdateAvailable) value;
                    } else {
                        available = null;
                    }
                    if (available != null && booleanValue) {
                        launcher.launch(available.info);
                    }
                    return unit;
                }
            case 3:
                {
                    DialogNode node = (DialogNode) capture1;
                    PendingRequest request = (PendingRequest) capture2;
                    DisposeSignal signal = (DisposeSignal) o;
                    Unit unit = Unit.INSTANCE;
                    // Teardown on dispose: the registration is unlinked and cleared, then a
                    // waiting continuation is resumed with Unit and cleared, so a repeated signal
                    // finds both null and does nothing.
                    Registration registration = node.registration;
                    if (registration != null) {
                        registration.unlink();
                    }
                    node.registration = null;
                    Continuation continuation = request.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    request.continuation = null;
                    return unit;
                }
            case 4:
                {
                    ListenerHub hub = (ListenerHub) capture1;
                    ColorObserver observer = (ColorObserver) capture2;
                    EffectScope scope = (EffectScope) o;
                    // Adds the observer and returns a Disposer of case 2 that captures the same
                    // hub and observer.
                    hub.add(observer);
                    Disposer disposer = new Disposer(2);
                    disposer.capture1 = hub;
                    disposer.capture2 = observer;
                    VarHandle.storeStoreFence();
                    return disposer;
                }
            case 5:
                {
                    OutlinePath path = (OutlinePath) capture1;
                    FillBrush brush = (FillBrush) capture2;
                    DrawScope scope = (DrawScope) o;
                    // The content is drawn first and the path second, so the outline paints over
                    // the content with the captured brush.
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ShapeHolder shape = (ShapeHolder) capture1;
                    FillBrush brush = (FillBrush) capture2;
                    DrawScope scope = (DrawScope) o;
                    // Same as case 5, except the path is read from the shape holder at draw time,
                    // so a replaced path is used on the next draw.
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, shape.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AppBinding binding = (AppBinding) capture1;
                    ChildItem item = (ChildItem) capture2;
                    Throwable e = (Throwable) o;
                    ((ItemCollection) binding.items).remove(item);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ViewState state = (ViewState) capture1;
                    FillBrush brush = (FillBrush) capture2;
                    DrawScope scope = (DrawScope) o;
                    scope.drawContent();
                    // The rectangle covers the content only while scanning or once a result
                    // exists, and both flags are read again on every draw.
                    if ((Boolean) state.isScanning.getValue() || (Boolean) state.hasResult.getValue()) {
                        DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DeferredJob source = (DeferredJob) capture1;
                    CompletableResult target = (CompletableResult) capture2;
                    Throwable e = (Throwable) o;
                    // Bridges a deferred job to a CompletableResult: a null throwable copies the
                    // completed value, a CancellationException cancels the target, and any other
                    // throwable fails it.
                    source.getClass();
                    target.getClass();
                    if (e != null) {
                        if (e instanceof CancellationException) {
                            target.cancel((CancellationException) e);
                        } else {
                            target.fail(e);
                        }
                    } else {
                        target.complete(source.getCompleted());
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SettableFuture completer = (SettableFuture) capture1;
                    CompletableResult deferred = (CompletableResult) capture2;
                    Throwable e = (Throwable) o;
                    // Same bridge into a SettableFuture: null completes it with the deferred
                    // value, cancellation cancels it, and any other error is set as its exception.
                    if (e != null) {
                        if (e instanceof CancellationException) {
                            completer.setCancelled();
                        } else {
                            completer.setException(e);
                        }
                    } else {
                        completer.set(deferred.getCompleted());
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SubscriptionOwner owner = (SubscriptionOwner) capture1;
                    Subscription subscription = (Subscription) capture2;
                    Throwable e = (Throwable) o;
                    // The subscription is removed from its owner on completion, whatever throwable
                    // arrives.
                    owner.subscriptions.remove(subscription);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ObserverList observers = (ObserverList) capture1;
                    AwaitHandle handle = (AwaitHandle) capture2;
                    Throwable e = (Throwable) o;
                    // The await handle is removed from the observer list on completion, whatever
                    // throwable arrives.
                    observers.remove(handle);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Resolves a typeface for the request, falling back to system fonts
                    FontResolver resolver = (FontResolver) capture1;
                    FontRequest request = (FontRequest) capture2;
                    Step onLoaded = (Step) o;
                    // The cache, platform loader and fallback all come from the resolver;
                    // fallback.invoke(request) stands in wherever no font loads.
                    AsyncFontCache asyncCache = resolver.fontLoader.asyncCache;
                    PlatformFontLoader platformLoader = resolver.typefaceLoader;
                    TaskAction fallback = resolver.platformDefault;
                    FontFamilyBase family = request.family;
                    Object result;
                    // Only list-based families go through font matching; any other family leaves
                    // result null and goes to the system lookup further down.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        // The first pass collects fonts whose weight equals the requested weight
                        // under the request's style check; the closest-weight search runs only
                        // when this pass finds none.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            Object font = fonts.get(i);
                            if (CharComparator.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                ((FontEntry) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // Which side of the target is preferred depends on how the requested
                            // weight compares with REGULAR and MEDIUM.
                            int belowRegular = weight.compareTo(Weight.REGULAR);
                            int target = weight.value;
                            if (belowRegular < 0) {
                                // Light weights prefer the closest lighter font
                                int candidates = fonts.size();
                                Weight lower = null;
                                Weight higher = null;
                                // One pass tracks lower, the heaviest weight below the target, and
                                // higher, the lightest weight above it; an exact match sets both
                                // and stops. For a request below REGULAR with value 300 and fonts
                                // at 100, 200 and 400, lower is 200 and higher is 400, and 200 is
                                // chosen.
                                for (int i = 0; i < candidates; i++) {
                                    Weight current = ((FontEntry) fonts.get(i)).weight;
                                    int value = current.value;
                                    if (CharComparator.compare(value, target) < 0) {
                                        if (lower == null || CharComparator.compare(value, lower.value) > 0) {
                                            lower = current;
                                        }
                                    } else {
                                        if (CharComparator.compare(value, target) <= 0) {
                                            lower = current;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || CharComparator.compare(value, higher.value) < 0) {
                                            higher = current;
                                        }
                                    }
                                }
                                // With no lighter font, the closest heavier weight is used
                                // instead.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Every font with the chosen weight is kept, so several entries of
                                // that weight all stay candidates.
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (CharComparator.areEqual(((FontEntry) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                Weight medium = Weight.MEDIUM;
                                if (weight.compareTo(medium) > 0) {
                                    // Bold weights prefer the closest heavier font
                                    int candidates = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    // For a request above MEDIUM with value 700 and fonts at 400,
                                    // 600 and 900, lower is 600 and higher is 900, and 900 wins
                                    // because higher is preferred whenever it exists.
                                    for (int i = 0; i < candidates; i++) {
                                        Weight current = ((FontEntry) fonts.get(i)).weight;
                                        int value = current.value;
                                        if (CharComparator.compare(value, target) < 0) {
                                            if (lower == null || CharComparator.compare(value, lower.value) > 0) {
                                                lower = current;
                                            }
                                        } else {
                                            if (CharComparator.compare(value, target) <= 0) {
                                                lower = current;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || CharComparator.compare(value, higher.value) < 0) {
                                                higher = current;
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (CharComparator.areEqual(((FontEntry) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Regular weights look up to medium first, then heavier
                                    int candidates = fonts.size();
                                    Weight lower = null;
                                    Weight higher = null;
                                    // Only fonts no heavier than MEDIUM count here; among them,
                                    // the closest weight at or above the target is preferred, and
                                    // otherwise the closest below.
                                    for (int i = 0; i < candidates; i++) {
                                        Weight current = ((FontEntry) fonts.get(i)).weight;
                                        if (CharComparator.compare(current.value, medium.value) <= 0) {
                                            int value = current.value;
                                            if (CharComparator.compare(value, target) < 0) {
                                                if (lower == null || CharComparator.compare(value, lower.value) > 0) {
                                                    lower = current;
                                                }
                                            } else {
                                                if (CharComparator.compare(value, target) <= 0) {
                                                    lower = current;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || CharComparator.compare(value, higher.value) < 0) {
                                                    higher = current;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (CharComparator.areEqual(((FontEntry) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If the first filter kept nothing, the search repeats over
                                    // fonts at least as heavy as MEDIUM, again preferring the
                                    // closest at or above the target.
                                    if (matches.isEmpty()) {
                                        Weight mediumFloor = Weight.MEDIUM;
                                        int remaining = fonts.size();
                                        Weight fallbackLower = null;
                                        Weight fallbackHigher = null;
                                        for (int i = 0; i < remaining; i++) {
                                            Weight current = ((FontEntry) fonts.get(i)).weight;
                                            if (mediumFloor == null || CharComparator.compare(current.value, mediumFloor.value) >= 0) {
                                                int value = current.value;
                                                if (CharComparator.compare(value, target) < 0) {
                                                    if (fallbackLower == null || CharComparator.compare(value, fallbackLower.value) > 0) {
                                                        fallbackLower = current;
                                                    }
                                                } else {
                                                    if (CharComparator.compare(value, target) <= 0) {
                                                        fallbackLower = current;
                                                        fallbackHigher = fallbackLower;
                                                        break;
                                                    }
                                                    if (fallbackHigher == null || CharComparator.compare(value, fallbackHigher.value) < 0) {
                                                        fallbackHigher = current;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHigher != null) {
                                            fallbackLower = fallbackHigher;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int fallbackCount = fonts.size();
                                        for (int i = 0; i < fallbackCount; i++) {
                                            Object font = fonts.get(i);
                                            if (CharComparator.areEqual(((FontEntry) font).weight, fallbackLower)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The cache is looked up with a key built from the first matching font
                        // only.
                        LockedCache cache = asyncCache.cache;
                        ResultPair loaded;
                        if (matches.size() > 0) {
                            FontEntry first = (FontEntry) matches.get(0);
                            first.getClass();
                            CacheLock lock = (CacheLock) cache.lock;
                            Object loadedFont;
                            lookup: {
                                // The LRU entries and then the miss map are checked under the
                                // cache lock; a hit, including a recorded miss whose value is
                                // null, ends the lookup without loading.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(first);
                                    CacheEntry entry = (CacheEntry) ((LruEntries) cache.entries).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((ScatterMap) cache.misses).get(key);
                                    }
                                    if (entry != null) {
                                        loadedFont = entry.value;
                                        break lookup;
                                    }
                                }
                                // The platform load runs outside the lock; if it throws, the
                                // fallback typeface is used and stored as the loaded value.
                                try {
                                    loadedFont = platformLoader.load(first);
                                } catch (Exception e) {
                                    loadedFont = fallback.invoke(request);
                                }
                                cache.getClass();
                                CacheKey storeKey = new CacheKey(first);
                                // Null results go to the miss map and real ones to the LRU
                                // entries, so a key that loaded nothing is answered from the miss
                                // map next time without loading again.
                                synchronized ((CacheLock) cache.lock) {
                                    if (loadedFont == null) {
                                        ((ScatterMap) cache.misses).set(storeKey, CacheEntry.of(null));
                                    } else {
                                        ((LruEntries) cache.entries).put(storeKey, CacheEntry.of(loadedFont));
                                    }
                                }
                            }
                            // A null from the cache or the loader falls back; the typeface then
                            // goes through synthesis with the first font and the requested weight
                            // and style.
                            Object resolved = loadedFont == null ? fallback.invoke(request) : loadedFont;
                            Object synthesized = FontSynthesis.synthesize(request.synthesis, resolved, first, request.weight, request.style);
                            loaded = new ResultPair(null, synthesized);
                        } else {
                            Object resolved = fallback.invoke(request);
                            loaded = new ResultPair(null, resolved);
                        }
                        List pendingFonts = (List) loaded.first;
                        Object initialTypeface = loaded.second;
                        if (pendingFonts == null) {
                            result = new LoadedTypeface(initialTypeface, true);
                        } else {
                            AsyncFontLoader loader = new AsyncFontLoader();
                            loader.fonts = pendingFonts;
                            loader.request = request;
                            loader.callback = onLoaded;
                            loader.state = StateFactory.mutableStateOf(initialTypeface);
                            loader.cacheable = true;
                            VarHandle.storeStoreFence();
                            Launcher.launch(asyncCache.scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(loader, null, 10), 1);
                            PendingTypeface pendingTypeface = new PendingTypeface();
                            result = pendingTypeface;
                            pendingTypeface.loader = loader;
                            VarHandle.storeStoreFence();
                        }
                    }
                    // System fallback: a null or default family maps to the platform default
                    // typeface, and a sans-serif family to "sans-serif"; any other family logs
                    // "Could not load font" and returns null.
                    if (result == null) {
                        TypefaceFactory factory = (TypefaceFactory) resolver.platformFamilyAdapter.factory;
                        FontFamilyBase requestedFamily = request.family;
                        int requestedStyle = request.style;
                        Weight requestedWeight = request.weight;
                        LoadedTypeface system;
                        systemLookup: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof SansSerifFamily)) {
                                    system = null;
                                    break systemLookup;
                                }
                                factory.getClass();
                                typeface = TypefaceFactory.create("sans-serif", requestedWeight, requestedStyle);
                            } else {
                                factory.getClass();
                                typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                            }
                            system = new LoadedTypeface(typeface, true);
                        }
                        if (system != null) {
                            result = system;
                        } else {
                            MapFunction.logError("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    CallbackHost host = (CallbackHost) capture1;
                    PendingTask task = (PendingTask) capture2;
                    Throwable e = (Throwable) o;
                    // The pending task is removed from the host's handler on completion, whatever
                    // throwable arrives.
                    host.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FocusTracker tracker = (FocusTracker) capture1;
                    FocusListener listener = (FocusListener) capture2;
                    EffectScope scope = (EffectScope) o;
                    // Registers the listener, marks the tracker active, and returns a Disposer of
                    // case 3 for the same tracker and listener.
                    tracker.listeners.add(listener);
                    tracker.active.setValue(Boolean.TRUE);
                    Disposer disposer = new Disposer(3);
                    disposer.capture1 = tracker;
                    disposer.capture2 = listener;
                    VarHandle.storeStoreFence();
                    return disposer;
                }
            case 16:
                {
                    SaveableStatesHolder holder = (SaveableStatesHolder) capture1;
                    Object key = capture2;
                    EffectScope scope = (EffectScope) o;
                    // Registers the key with the holder and returns a Disposer of case 4 for the
                    // same holder and key.
                    holder.registered.add(key);
                    Disposer disposer = new Disposer(4);
                    disposer.capture1 = holder;
                    disposer.capture2 = key;
                    VarHandle.storeStoreFence();
                    return disposer;
                }
            case 17:
                {
                    SaveRegistry registry = (SaveRegistry) capture1;
                    SaveCheck check = (SaveCheck) capture2;
                    Map map = (Map) o;
                    // Builds a new holder from the captured registry, the map argument and the
                    // captured save check.
                    return new SaveableStatesHolder(registry, map, check);
                }
            case 18:
                {
                    SidebarModel model = (SidebarModel) capture1;
                    String key = (String) capture2;
                    String input = (String) o;
                    input.getClass();
                    // The new name is trimmed first, so "  Groceries " becomes "Groceries" and an
                    // all-space input counts as empty.
                    String trimmed = StringHelpers.trim(input).toString();
                    ValueFlow state = model.state;
                    Iterator iterator = ((SidebarState) state.getValue()).lists.iterator();
                    // A linear search for the entry whose id equals the captured key; position
                    // ends at its index, or -1 when none matches. With lists [a, b, c] and key b,
                    // position is 1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (CharComparator.areEqual(((PackageEntry) iterator.next()).id, key)) {
                            break;
                        }
                        position++;
                    }
                    // The entry is updated only when loading did not fail, the trimmed name is not
                    // empty, the entry exists, and its name actually changes.
                    if (!model.loadFailed && trimmed.length() != 0 && position >= 0) {
                        PackageEntry entry = (PackageEntry) ((SidebarState) state.getValue()).lists.get(position);
                        if (!CharComparator.areEqual(entry.name, trimmed)) {
                            model.updateEntry(position, PackageEntry.copy(entry, trimmed, null, 0L, 0, 29));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ValueHolder selected = (MutableValue) capture1;
                    SelectionHandler handler = (SelectionHandler) capture2;
                    ListScope scope = (ListScope) o;
                    scope.getClass();
                    // Adds one item per Destination entry, in enum order, and marks as selected
                    // the item whose option equals the current value. Each item gets its own click
                    // handler (OptionClick case 5 capturing option, selection and handler) plus
                    // label and icon blocks that capture the option.
                    for (Destination option : Destination.entries) {
                        boolean isSelected = option == selected.getValue();
                        OptionClick onClick = new OptionClick(5);
                        onClick.capture1 = option;
                        onClick.capture2 = selected;
                        onClick.capture3 = handler;
                        VarHandle.storeStoreFence();
                        OptionLabel labelContent = new OptionLabel(0);
                        labelContent.capture1 = option;
                        VarHandle.storeStoreFence();
                        ModifierBlock label = new ModifierBlock(-1238679957, true, labelContent);
                        OptionLabel iconContent = new OptionLabel(1);
                        iconContent.capture1 = option;
                        VarHandle.storeStoreFence();
                        ModifierBlock icon = new ModifierBlock(-1061941138, true, iconContent);
                        UiModifier modifier = UiModifier.EMPTY;
                        ItemCollection items = scope.items;
                        OptionItem item = new OptionItem();
                        item.selected = isSelected;
                        item.onClick = onClick;
                        item.label = label;
                        item.modifier = modifier;
                        item.icon = icon;
                        VarHandle.storeStoreFence();
                        items.add(item);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                ((LazyList) capture1).record((ScopeEntry) capture2, o);
                return Unit.INSTANCE;
            case 21:
                {
                    Set scopes = (Set) capture1;
                    LazyList list = (LazyList) capture2;
                    // Only values in the captured scope set count; each scope mapped to that value
                    // goes into the invalidated set, whether the map holds one entry or a
                    // ScatterSet of them.
                    if (scopes.contains(o)) {
                        ScatterMap valueToScopes = list.valueToScopes;
                        ScatterSet invalidated = list.invalidated;
                        Object found = valueToScopes.get(o);
                        if (found != null) {
                            if (found instanceof ScatterSet) {
                                ScatterSet set = (ScatterSet) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the set's metadata groups and visits every occupied slot
                                    while (true) {
                                        long word = metadata[group];
                                        // A group whose masked word equals the full mask is
                                        // skipped; otherwise each control byte below 128 marks a
                                        // full slot, whose element index is group * 8 + slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every group before the last and 7 for
                                            // the last, because when group equals lastGroup, ~0
                                            // >>> 31 is 1. With metadata length 3, lastGroup is 1,
                                            // so group 0 checks 8 slots and group 1 checks 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    invalidated.add((ScopeEntry) elements[(group << 3) + slot]);
                                                }
                                                // The shift moves the next slot's control byte into
                                                // the low 8 bits.
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        // A last group that was skipped by the mask test ends the
                                        // walk here instead.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                invalidated.add((ScopeEntry) found);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    HorizontalOffsetNode node = (HorizontalOffsetNode) capture1;
                    PlacedItem item = (PlacedItem) capture2;
                    PlacementContext placement = (PlacementContext) o;
                    // rtlAware selects placeRelative; both paths round the x offset to pixels and
                    // use a y offset of 0.
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        PlacementContext.placeRelative(placement, item, placement.roundToPx(offsetX), placement.roundToPx(0.0F));
                    } else {
                        placement.place(item, placement.roundToPx(offsetX), placement.roundToPx(0.0F), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            // The argument must be the Context for the view, and the captures must be the target
            // set and the result callback.
            case 23: {
                return this.buildScannerView(o);
            }
            case 24:
                {
                    SidebarModel model = (SidebarModel) capture1;
                    Step onCreated = (Step) capture2;
                    String s = (String) o;
                    Unit unit = Unit.INSTANCE;
                    // A null name throws at getClass() before any list is created.
                    s.getClass();
                    String id = model.createList(s);
                    // The callback is invoked only when a list was created.
                    if (id != null) {
                        onCreated.invoke(id);
                    }
                    return unit;
                }
            case 25:
                {
                    OffsetNode node = (OffsetNode) capture1;
                    PlacedItem item = (PlacedItem) capture2;
                    PlacementContext placement = (PlacementContext) o;
                    // Same as case 22, but the captured y offset is also rounded to pixels instead
                    // of 0.
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        PlacementContext.placeRelative(placement, item, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY));
                    } else {
                        placement.place(item, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ListenerHub hub = (ListenerHub) capture1;
                    ColorSubscriber subscriber = (ColorSubscriber) capture2;
                    EffectScope scope = (EffectScope) o;
                    // Adds the subscriber and returns a Disposer of case 5 for the same hub and
                    // subscriber.
                    hub.add(subscriber);
                    Disposer disposer = new Disposer(5);
                    disposer.capture1 = hub;
                    disposer.capture2 = subscriber;
                    VarHandle.storeStoreFence();
                    return disposer;
                }
            case 27:
                {
                    ReadRecorder recorder = (ReadRecorder) capture1;
                    ScatterSet reads = (ScatterSet) capture2;
                    // The read is always recorded; the extra reads set is optional and filled only
                    // when it is not null.
                    recorder.recordRead(o);
                    if (reads != null) {
                        reads.add(o);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ShutdownCoordinator coordinator = (ShutdownCoordinator) capture1;
                    Throwable cause = (Throwable) capture2;
                    Throwable e = (Throwable) o;
                    // Under the coordinator lock: with no captured cause, the close cause becomes
                    // null. With a cause, the completion throwable is added to it as suppressed
                    // unless that throwable is null or a CancellationException. The cause is
                    // stored before the run state is updated.
                    synchronized (coordinator.lock) {
                        if (cause != null) {
                            if (e != null) {
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                if (e != null) {
                                    ThrowableUtils.addSuppressed(cause, e);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        coordinator.closeCause = cause;
                        ValueFlow runState = coordinator.runState;
                        ServiceState shutDown = ServiceState.ShutDown;
                        runState.getClass();
                        // With no expected value (null), compareAndSet is the plain update: the run
                        // state becomes ShutDown.
                        runState.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: an inverted event negates the delta, which is first copied
                    // with argument 1 for horizontal logic and 2 otherwise.
                    FlingNode node = (FlingNode) capture1;
                    ScrollLogic logic = (ScrollLogic) capture2;
                    DragEvent event = (DragEvent) o;
                    float sign = event.inverted ? -1.0F : forward;
                    long delta = event.delta;
                    long scaled = PointOffset.times(sign, logic.orientation == Orientation.Horizontal ? PointOffset.copy(delta, 0.0F, 1) : PointOffset.copy(delta, 0.0F, 2));
                    ScrollLogic target = node.logic;
                    // The source is set to 1 before scrolling, so the overscroll handler receives
                    // that value.
                    target.lastSource = 1;
                    OverscrollHandler overscroll = target.overscroll;
                    // Overscroll applies only when a handler exists and the content can scroll in
                    // at least one direction; otherwise the delta goes straight to the scroll
                    // scope.
                    if (overscroll != null && (target.scrollState.canScrollForward() || target.scrollState.canScrollBackward())) {
                        overscroll.applyToScroll(scaled, target.lastSource, target.performScroll);
                    } else {
                        target.dispatchScroll(target.scrollScope, scaled, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves both captures null; the chosen case casts and uses them, so they must be assigned
     * before invoke is called.
     */
    public ScanViewFactory(int v) {
        this.caseIndex = v;
    }
}
