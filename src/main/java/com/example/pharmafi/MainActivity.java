/*
 * Hosts the app's single screen. The constructor wires the component-activity machinery: lifecycle
 * registry, context-ready listeners, callback, saved-state and result registries, listener lists
 * and wrapped initializers. onCreate sets up edge-to-edge system bars and installs a compose host
 * view. Both onCreate and onNewIntent route the current intent through handleIntent, which reads
 * two update extras, starts a download for a URL that passes the update checker, and raises
 * openInfoCounter when asked to open update info. Each extra is removed once read, so the same
 * intent handled again triggers nothing.
 */
package com.example.pharmafi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.yojihirabayashi.pharmafi.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.EdgeToEdgeMarker;
import unnamed.ModifierBlock;
import unnamed.UpdateDownloader;
import unnamed.EdgeToEdgeImpl;
import unnamed.LazyValue;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.BarStyle;
import unnamed.ProviderEntry;
import unnamed.AppRootContent;
import unnamed.ComposeHostView;
import unnamed.ActivityLambda;
import unnamed.IntState;
import unnamed.ActivityLifecycleObserver;
import unnamed.StateHandlesProvider;
import unnamed.ResultStateProvider;
import unnamed.SavedStateStore;
import unnamed.ContextReadyListener;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ContextReadyHelper;
import unnamed.FullyDrawnWatcher;
import unnamed.LifecycleRegistry;
import unnamed.RegistryImpl;
import unnamed.ResultRegistry;
import unnamed.BaseComponentActivity;
import unnamed.ViewTreeSavedStateRegistryOwners;
import unnamed.CallbackRegistry;
import unnamed.ContentViewDefaults;
import unnamed.EntryFactory;
import unnamed.SavedState;
import unnamed.ViewTreeViewModelStoreOwners;
import unnamed.LifecycleState;
import unnamed.UpdateChecker;
import unnamed.NightModeCheck;
import unnamed.StateFactory;
import unnamed.SystemBarsTask;
import unnamed.ChildViewIterator;
import unnamed.ConfigChangeView;
import unnamed.StateLifecycleObserver;
import unnamed.EdgeToEdgeConfig;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;

    /**
     * Counts requests to open update info; handleIntent raises it by one per intent carrying the
     * open_info flag, so two such intents take it from 0 to 2.
     */
    public final IntState openInfoCounter = new IntState(0);

    /**
     * Each helper is fully built, then published to its field after VarHandle.storeStoreFence,
     * which orders the field writes before the reference store, so a thread that sees the
     * reference also sees the filled fields. Observers are added to the lifecycle before
     * registryImpl.attach(), and the saved-state providers are registered only after it.
     */
    public MainActivity() {
        // The registry is also kept in a local because the observers below are added to it.
        LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
        lifecycleRegistry = lifecycle;
        ContextReadyHelper contextHelper = new ContextReadyHelper();
        // The listener set is kept in a local so the ready listener can be added to it at the end
        // of the constructor.
        CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
        VarHandle.storeStoreFence();
        contextReadyHelper = contextHelper;
        CallbackRegistry callbackHolder = new CallbackRegistry(13);
        callbackHolder.callbacks = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        callbackRegistry = callbackHolder;
        ProviderEntry ownerEntry = new ProviderEntry(1);
        ownerEntry.owner = this;
        VarHandle.storeStoreFence();
        RegistryImpl registryImpl = new RegistryImpl();
        registryImpl.owner = this;
        registryImpl.ownerEntry = ownerEntry;
        registryImpl.entryFactory = new EntryFactory(17);
        registryImpl.providers = new LinkedHashMap<>();
        registryImpl.restoreEnabled = true;
        VarHandle.storeStoreFence();
        SavedStateStore store = new SavedStateStore(18);
        store.registry = registryImpl;
        SavedState savedState = new SavedState(18);
        savedState.registry = registryImpl;
        VarHandle.storeStoreFence();
        store.savedState = savedState;
        VarHandle.storeStoreFence();
        savedStateStore = store;
        FullyDrawnWatcher watcher = new FullyDrawnWatcher();
        watcher.activity = this;
        // Deadline ten seconds from now.
        watcher.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        fullyDrawnWatcher = watcher;
        ActivityLambda reporterInit = new ActivityLambda(0);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        // The reporter field holds a LazyValue around its initializer rather than a built
        // reporter.
        fullyDrawnReporter = new LazyValue(reporterInit);
        new AtomicInteger();
        // Request codes and keys are mapped in both directions, with launched keys, parsed
        // results, observers and pending results kept alongside.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.codeByKey = new LinkedHashMap<>();
        results.keyByCode = new LinkedHashMap<>();
        results.callbacks = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.parsedResults = new LinkedHashMap<>();
        results.observers = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = results;
        // Each listener list is copy-on-write, so listeners can be added or removed while a
        // dispatch iterates over its own snapshot.
        configurationChangedListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
        pictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        windowFocusListeners = new CopyOnWriteArrayList<>();
        ActivityLambda factoryInit = new ActivityLambda(2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        viewModelFactory = new LazyValue(factoryInit);
        ActivityLifecycleObserver firstObserver = new ActivityLifecycleObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(firstObserver);
        ActivityLifecycleObserver secondObserver = new ActivityLifecycleObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(secondObserver);
        StateLifecycleObserver stateObserver = new StateLifecycleObserver(1);
        stateObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(stateObserver);
        // The check below runs after attaching: unless the lifecycle is still INITIALIZED or
        // CREATED, the constructor throws IllegalArgumentException and the activity is never
        // built.
        registryImpl.attach();
        LifecycleState state = lifecycle.currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // Registers the saved state handles provider only once.
        if (savedState.findHandlesProvider() == null) {
            // The provider holds the saved state and a wrapped view-model initializer; its own
            // lifecycle observer is added right after it is registered.
            StateHandlesProvider handlesProvider = new StateHandlesProvider();
            handlesProvider.savedState = savedState;
            ActivityLambda viewModelInit = new ActivityLambda(5);
            viewModelInit.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModel = new LazyValue(viewModelInit);
            VarHandle.storeStoreFence();
            savedState.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            StateLifecycleObserver handlesObserver = new StateLifecycleObserver(3);
            handlesObserver.target = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(handlesObserver);
        }
        // The result state provider is registered under its own key on every construction, unlike
        // the handles provider above.
        ResultStateProvider resultState = new ResultStateProvider(0);
        resultState.activity = this;
        VarHandle.storeStoreFence();
        savedState.registerProvider("android:support:activity-result", resultState);
        ContextReadyListener readyListener = new ContextReadyListener();
        readyListener.activity = this;
        VarHandle.storeStoreFence();
        // Notify at once if the context is already available.
        BaseComponentActivity readyContext = contextHelper.context;
        if (readyContext != null) {
            readyListener.onContextReady(readyContext);
        }
        // Adding after the immediate call means the listener also receives any later context-ready
        // notice.
        contextListeners.add(readyListener);
        ActivityLambda unusedInit = new ActivityLambda(3);
        unusedInit.activity = this;
        VarHandle.storeStoreFence();
        new LazyValue(unusedInit);
        ActivityLambda dispatcherInit = new ActivityLambda(4);
        dispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        backDispatcher = new LazyValue(dispatcherInit);
    }

    /**
     * Reads a download URL and an open-info flag, which defaults to false. Example: an intent with
     * a URL that fails the check and open_info true starts no download but still raises the
     * counter by one.
     */
    public final void handleIntent(Intent intent) {
        String downloadUrl = intent.getStringExtra("com.example.pharmafi.update.download");
        // Only URLs that pass isValidApkUrl are kept; any other value is dropped and no download
        // starts.
        if (downloadUrl != null && !UpdateChecker.isValidApkUrl(downloadUrl)) {
            downloadUrl = null;
        }
        boolean openInfo = intent.getBooleanExtra("com.example.pharmafi.update.open_info", false);
        // Both extras are removed before acting, so a later call with the same intent, such as the
        // one stored by onNewIntent, finds neither.
        intent.removeExtra("com.example.pharmafi.update.download");
        intent.removeExtra("com.example.pharmafi.update.open_info");
        if (downloadUrl != null) {
            UpdateDownloader.startDownload(this, downloadUrl);
        }
        if (openInfo)
            openInfoCounter.setIntValue(openInfoCounter.getIntValue() + 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int a = EdgeToEdgeConfig.defaultLightScrim;
        // The status bar style uses zero for both scrims, while the navigation bar style below
        // takes the configured default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.nightModeCheck = new NightModeCheck(23);
        VarHandle.storeStoreFence();
        int lightScrim = EdgeToEdgeConfig.defaultLightScrim;
        int darkScrim = EdgeToEdgeConfig.defaultDarkScrim;
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = lightScrim;
        navigationBarStyle.darkScrim = darkScrim;
        navigationBarStyle.nightModeCheck = new NightModeCheck(23);
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        // getClass() throws NullPointerException if the decor view is null, before any setup uses
        // it.
        decorView.getClass();
        // The implementation is cached in a static field, so it is chosen once per process: the
        // API 35 variant on SDK 35 and up, the base one below that.
        EdgeToEdgeImpl impl = EdgeToEdgeConfig.impl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeImplApi35();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeConfig.impl = impl;
        }
        // The task captures the implementation, both bar styles, this activity and the decor view,
        // so a rerun applies the same inputs.
        SystemBarsTask setupTask = new SystemBarsTask(1);
        setupTask.impl = impl;
        setupTask.statusBarStyle = statusBarStyle;
        setupTask.navigationBarStyle = navigationBarStyle;
        setupTask.activity = this;
        setupTask.view = decorView;
        VarHandle.storeStoreFence();
        // The cast throws ClassCastException if the decor view is not a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) decorView;
        ChildViewIterator children = new ChildViewIterator(2);
        children.parent = viewGroup;
        VarHandle.storeStoreFence();
        // Adds a hidden view that reruns the setup, unless one is already attached.
        while (true) {
            if (!children.hasNext()) {
                View configChangeView = new ConfigChangeView(setupTask, viewGroup.getContext());
                configChangeView.setTag(impl);
                // The view takes no space and, with willNotDraw, never draws.
                configChangeView.setVisibility(View.GONE);
                configChangeView.setWillNotDraw(true);
                viewGroup.addView(configChangeView);
                break;
            } else if (((View) children.next()).getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
        }
        // The bar setup is applied now as well, whether or not a hidden view was added.
        setupTask.run();
        getWindow().getClass();
        impl.applyToWindow(getWindow());
        // The launch intent is handled after the window setup and before the content is set.
        handleIntent(getIntent());
        AppRootContent content = new AppRootContent();
        content.activity = this;
        VarHandle.storeStoreFence();
        ModifierBlock composable = new ModifierBlock(1278023473, true, content);
        ViewGroup.LayoutParams layoutParams = ContentViewDefaults.layoutParams;
        // Only the first child of the content frame is checked for an existing host view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // Reuses an already attached host view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // A new host view gets fresh content state before its content is set.
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = StateFactory.createState(null);
        VarHandle.storeStoreFence();
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when none is found, so owners
        // already present are left in place; setContentView then attaches the host with the
        // default layout params.
        if (ViewTreeLifecycleOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentViewDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent runs before handleIntent, so getIntent() returns the new intent, whose update
        // extras handleIntent then removes.
        setIntent(intent);
        handleIntent(intent);
    }

}
