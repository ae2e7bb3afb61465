package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx lifecycle's LifecycleRegistry: owner, state, observers told of each event. */
public class LifecycleRegistry {
    public Object owner;
    public boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** Adds the observer and brings it up to the current state. */
    public void addObserver(Object observer) {
        // A repeat add is listed twice here; androidx ignores it.
        observers.add(observer);
        for (LifecycleEvent up : new LifecycleEvent[]{LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (currentState != LifecycleState.DESTROYED && up.targetState.compareTo(currentState) <= 0 && observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, up);
            }
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells each observer of the event. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // Unlike androidx, an unchanged state still sends the event, and enforceMainThread is
        // never checked.
        currentState = event.targetState;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver && observers.contains(observer)) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
