package unnamed;

import java.util.ArrayList;

/** Stand-in for a tracker of focus listeners: its listeners and whether it is active. */
public final class FocusTracker {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final MutableValue active = new MutableValue(false);
}
