package unnamed;

import java.util.ArrayList;

/** Stand-in for a listener list that DisposableEffects add to and their disposers remove from. */
public final class ListenerHub extends ArrayList<Object> {
}
