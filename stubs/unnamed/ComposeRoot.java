package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Compose UI's AndroidComposeView as the rect manager's owner: the ids of layout nodes whose rects changed. */
public final class ComposeRoot {
    public final ComposeRoot rects = this;
    public final Set<Integer> changed = new HashSet<>();

    public ComposeRoot getRectManager() {
        return this;
    }

    public void markChanged(int id, boolean positionOnly) {
        changed.add(id);
    }
}
