package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: its owner, its current state and its observers. */
public class LazyHolder {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LazyHolder(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
