package unnamed;

import java.util.ArrayList;

/** Stand-in for a coroutines handler list (awaiters and their handles): the nodes it holds. */
public final class ObserverList extends ArrayList<Object> {
}
