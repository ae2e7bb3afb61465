package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's lazy (SynchronizedLazyImpl: holds its initializer) and, under the same name, androidx lifecycle's LifecycleRegistry (owner, state, observers). */
public class LazyHolder {
    public Object initializer;

    public LazyHolder(Object initializer) {
        this.initializer = initializer;
    }
    public Object owner;
    public boolean enforceMainThread;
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
