/*
 * Capture callback whose behavior is chosen by kind, with target holding a different object for
 * each kind. Kind 0 fans every event out to a list of callbacks. Kind 1 records completed results
 * in a collector. Kind 2 forwards tagged completions to the callbacks of each consumer of a weakly
 * held session manager. Any other kind watches completions for a camera id change and republishes
 * a scale. For all kinds but 0, cancel, failure, progress and start events are ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiplexedListener extends CaptureCallback {
    public final int kind;
    /**
     * Its type depends on kind: an ArrayList of callbacks, a ResultCollector, a WeakReference to a
     * SessionManager, or a ScaleTracker. A mismatch fails with ClassCastException on the first
     * event.
     */
    public Object target;

    public MultiplexedListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onCancelled(int event) {
        switch (kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) target) {
                    listener.onCancelled(event);
                }
                break;
        }
    }

    @Override
    public final void onCompleted(int event, CaptureResultInfo result) {
        switch (kind) {
            case 0: {
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) target) {
                    listener.onCompleted(event, result);
                }
                break;
            }
            case 1: {
                ResultCollector collector = (ResultCollector) target;
                // The closed flag and results map are read and changed under the collector's own
                // lock, and once closed, results are dropped. A result whose key is already
                // present replaces the earlier holder.
                synchronized (collector.lock) {
                    if (!collector.closed) {
                        collector.results.put(result.getKey(), new ResultHolder(result));
                        collector.update();
                    }
                }
                break;
            }
            case 2: {
                // If the manager has already been collected, the completion is dropped.
                SessionManager manager = (SessionManager) ((WeakReference) target).get();
                if (manager != null) {
                    for (CaptureConsumer consumer : (HashSet<CaptureConsumer>) manager.consumers) {
                        Registration registration = consumer.registration;
                        for (CaptureCallback listener : (List<CaptureCallback>) registration.config.callbacks) {
                            // Each listener gets its own wrapper carrying the registration's tag
                            // and -1.
                            listener.onCompleted(event, new TaggedResult(result, registration.config.tag, -1L));
                        }
                    }
                }
                break;
            }
            default: {
                ScaleTracker tracker = (ScaleTracker) target;
                AtomicReference currentTag = tracker.currentId;
                String tag = (String) tracker.idResolver.resolve(result);
                // A null id, or the id already current, ends the handling; only a change of id
                // triggers the lookup below.
                if (tag != null && !tag.equals(currentTag.get())) {
                    DetailsProvider detailsProvider = tracker.detailsProvider;
                    IdValidator.validate(tag);
                    CameraDetails details = detailsProvider.get(tag);
                    Float multiplier = tracker.scaleSource.scaleFor(details);
                    // A missing multiplier means a scale of 1.0.
                    float scale = multiplier != null ? multiplier.floatValue() : 1.0F;
                    // The id is recorded even when the scale turns out unchanged, so the same id
                    // does not trigger another lookup.
                    currentTag.set(tag);
                    AtomicReference statePtr = tracker.state;
                    // Only publish a new state and schedule work when the scale actually changed.
                    if (((ScaleState) statePtr.get()).getScale() != scale) {
                        ScaleUpdate newState = new ScaleUpdate();
                        newState.scale = scale;
                        // newState is applied as the update function of the atomic reference.
                        statePtr.updateAndGet(newState);
                        DeferredTask task = new DeferredTask(10);
                        task.target = tracker;
                        UiThread.post(task);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onFailed(int event, EntryFactory entry) {
        switch (kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) target) {
                    listener.onFailed(event, entry);
                }
                break;
        }
    }

    @Override
    public void onProgress(int event, int count) {
        switch (kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) target) {
                    listener.onProgress(event, count);
                }
                break;
        }
    }

    @Override
    public void onStarted(int event) {
        switch (kind) {
            case 0:
                for (CaptureCallback listener : (ArrayList<CaptureCallback>) target) {
                    listener.onStarted(event);
                }
                break;
        }
    }
}
