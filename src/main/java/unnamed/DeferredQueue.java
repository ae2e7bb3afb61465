/*
 * Carries one public ArrayDeque field, null until a caller assigns it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DeferredQueue implements ValueObserver, UpdateListener {
   public ArrayDeque pending;
}
