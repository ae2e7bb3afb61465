/*
 * Lazily builds and caches a map view and a key-set view over the subclass's backing store,
 * casting itself to BackedMapBase to reach it. Equality compares the two objects' map views, while
 * hash code and string form come from the map view's backing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    public transient KeySetView keySetView;
    public transient MapView mapView;

    public AbstractMapBase() {}

    /**
     * The first call creates the view and caches it in mapView, and later calls return that same
     * object; an instance that is not a BackedMapBase throws ClassCastException here.
     */
    public final Map getMapView() {
        MapView view = this.mapView;
        if (view == null) {
            BackedMapBase self = (BackedMapBase) this;
            return this.mapView = new MapView(self, self.backing, 0);
        }
        return view;
    }

    public final Set getSetView() {
        KeySetView keys = this.keySetView;
        if (keys == null) {
            BackedMapBase self = (BackedMapBase) this;
            return this.keySetView = new KeySetView(self, self.backing);
        }
        return keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbstractMapBase)) {
            return false;
        }
        return getMapView().equals(((AbstractMapBase) other).getMapView());
    }

    @Override
    public final int hashCode() {
        return ((MapView) this.getMapView()).backing.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) this.getMapView()).backing.toString();
    }

    public AbstractMapBase(int ignored) {}
}
