package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: the registries of the keys on screen and the saved states of the others. */
public class SaveableStates {
    public final ScatterMap entries = new ScatterMap();
    public final Map pending = new HashMap();
}
