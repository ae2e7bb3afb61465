package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the registry of controllers: their store and the active ones. */
public final class ControllerRegistry {
    public final Store store = new Store();
    public final Set activeControllers = new HashSet();

    public static final class Store {
        public final List entries = new ArrayList();
    }
}
