package unnamed;

import java.util.HashSet;

/** Stand-in for androidx.lifecycle's LiveData: the observers it holds. */
public class LiveValue {
    public final HashSet observers = new HashSet();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
