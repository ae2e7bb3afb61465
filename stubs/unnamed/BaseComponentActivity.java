package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.activity's ComponentActivity: holds the wiring its subclass builds, restores and saves state through the saved-state registry, and tells the lifecycle registry's observers of each lifecycle event. */
public class BaseComponentActivity extends Activity {
    public LifecycleRegistry lifecycleRegistry;
    public ContextReadyHelper contextReadyHelper;
    public CallbackRegistry callbackRegistry;
    public SavedStateStore savedStateStore;
    public FullyDrawnWatcher fullyDrawnWatcher;
    public LazyValue fullyDrawnReporter;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationChangedListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowModeChangedListeners;
    public CopyOnWriteArrayList pictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList windowFocusListeners;
    public LazyValue viewModelFactory;
    public LazyValue backDispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateStore.performRestore(savedInstanceState);
        contextReadyHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** A composition's back handler (BackHandling) takes the press first. */
    @Override
    public void onBackPressed() {
        // The press never goes through backDispatcher, whereas ComponentActivity hands every press
        // to its OnBackPressedDispatcher.
        if (!BackHandling.handleBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity first moves its LifecycleRegistry to CREATED here, but this stub
        // leaves the lifecycle state as it is.
        super.onSaveInstanceState(outState);
        savedStateStore.performSave(outState);
    }
}
