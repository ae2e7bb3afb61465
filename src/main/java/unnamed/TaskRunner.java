/*
 * Runs one of many small deferred actions, chosen by kind, with target and argument as its two
 * inputs. Callers fix kind in the constructor and fill target and argument before run. Each case
 * casts them to the types it needs, so a non-null value of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.view.OrientationEventListener;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    public final int kind;
    public Object target, argument;

    public TaskRunner(int k) {
        kind = k;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                Surface surface = (Surface) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                // Both objects are released unconditionally, so neither slot may be null.
                surface.release();
                texture.release();
            }
            case 1 -> {
                ResultHandler handler = (ResultHandler) target;
                PendingRequest request = (PendingRequest) argument;
                // Completes the pending request with Unit as its result.
                handler.deliver(request, Unit.INSTANCE);
            }
            case 2 -> {
                ((SessionListener) target).onSession((Session) argument);
            }
            // Unlike kind 2, the listener is looked up through the holder's owner when the task
            // runs, so a listener set after scheduling still receives the session.
            case 3 -> {
                SessionHolder controller = (SessionHolder) target;
                Session group = (Session) argument;
                ((SessionOwner) controller.owner).sessionListener.onSession(group);
            }
            // Moves the runnable in argument onto the executor given as target.
            case 4 -> {
                ((Executor) target).execute((Runnable) argument);
            }
            case 5 -> {
                RecorderCallback recorder = (RecorderCallback) target;
                TransformInfo transform = (TransformInfo) argument;
                VideoSetup latency = (VideoSetup) recorder.setup;
                // A cancelled setup ends the retry before any logging or use of the encoder.
                if (latency.cancelled) {
                    return;
                }
                Logger.debug("Recorder", "Retry setupVideo #" + latency.attempt);
                Session spec = latency.session;
                SetupCondition condition = latency.condition;
                EncoderSource provider = latency.encoder;
                // The next setup attempt is registered on the encoder's readiness result, to run
                // on the encoder's executor.
                PendingResult pool = provider.readiness();
                ArgRunnable orchestrator = new ArgRunnable(2);
                orchestrator.first = latency;
                orchestrator.second = spec;
                orchestrator.third = transform;
                orchestrator.fourth = condition;
                // The fence publishes the ArgRunnable's fields before another thread can run it.
                VarHandle.storeStoreFence();
                pool.addListener(orchestrator, provider.executor);
            }
            case 6 -> {
                ((TypefaceCallback) target).onTypefaceReady((Typeface) argument);
            }
            case 7 -> {
                OrientationEventListener listener = (OrientationEventListener) target;
                HandlerThread thread = (HandlerThread) argument;
                // Either slot may be null; the listener is disabled before its thread quits, and
                // quitSafely still handles messages that are already due.
                if (listener != null) {
                    listener.disable();
                }
                if (thread != null) {
                    thread.quitSafely();
                }
            }
            // Same shutdown as kind 7, for a display orientation listener.
            case 8 -> {
                DisplayOrientationListener listener = (DisplayOrientationListener) target;
                HandlerThread thread = (HandlerThread) argument;
                if (listener != null) {
                    listener.disable();
                }
                if (thread != null) {
                    thread.quitSafely();
                }
            }
            case 9 -> {
                SourceItem source = (SourceItem) target;
                AtomicReference holder = (AtomicReference) argument;
                // getClass throws if source is null, before any wrapper is built.
                source.getClass();
                // The consumer is read from the reference when the task runs, not when it was
                // made.
                ItemConsumer logger = (ItemConsumer) holder.get();
                ItemWrapper next = new ItemWrapper();
                next.item = source;
                VarHandle.storeStoreFence();
                logger.accept(next);
            }
            case 10 -> {
                SessionTracker recorder = (SessionTracker) target;
                Session trigger = (Session) argument;
                Session active = recorder.activeSession;
                // Clears the tracked session only if it is the one that triggered this task, so a
                // newer session survives; the subscription is cancelled either way.
                if (active != null && active == trigger) {
                    recorder.activeSession = null;
                    recorder.activeState = null;
                }
                Subscription subscription = recorder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                    recorder.subscription = null;
                }
            }
            case 11 -> {
                LaunchScope first = (LaunchScope) target;
                LaunchScope second = (LaunchScope) argument;
                // Both scopes are cancelled with no cause, first and then second.
                Scopes.cancel(first, null);
                Scopes.cancel(second, null);
            }
            case 12 -> {
                LatchedAction callback = (LatchedAction) target;
                CountDownLatch gate = (CountDownLatch) argument;
                try {
                    callback.run();
                } finally {
                    // Counting down in finally releases waiters even if the action throws.
                    gate.countDown();
                }
            }
            case 13 -> {
                LocalDispatcher dispatcher = (LocalDispatcher) target;
                Runnable job = (Runnable) argument;
                ThreadLocal flag = dispatcher.running;
                // The flag is set only while the job runs and is removed even on failure, so code
                // inside the job sees TRUE on this thread.
                flag.set(Boolean.TRUE);
                try {
                    job.run();
                } finally {
                    flag.remove();
                }
            }
            case 14 -> {
                CallManager manager = (CallManager) target;
                Caller caller = (Caller) argument;
                // A stale caller does nothing; only the manager's current caller triggers a
                // refresh.
                if (caller == manager.current) {
                    manager.refresh();
                }
            }
            default -> {
                ControllerEntry controller = (ControllerEntry) target;
                ControllerRegistry owner = (ControllerRegistry) argument;
                ((ArrayList) owner.store.entries).remove(controller);
                owner.activeControllers.remove(controller);
            }
        }
    }
}
