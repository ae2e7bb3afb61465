package unnamed;

import java.util.HashSet;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl: its parent registry, restored states, save check and the keys in use. */
public final class SaveableStatesHolder {
    public final SaveRegistry registry;
    public final Map savedStates;
    public final SaveCheck check;
    public final HashSet<Object> registered = new HashSet<>();

    public SaveableStatesHolder(SaveRegistry registry, Map savedStates, SaveCheck check) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.check = check;
    }
}
