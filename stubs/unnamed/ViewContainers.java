package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.customview's pooling-container listener holder of a view. */
public final class ViewContainers {
    private static final Map<View, ViewContainers> HOLDERS = new WeakHashMap<>();
    public final ArrayList<ContainerObserver> observers = new ArrayList<>();

    public static synchronized ViewContainers of(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewContainers());
    }
}
