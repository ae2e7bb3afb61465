/*
 * Extension contract that maps a composable slot reference and a key to a list.
 */
package unnamed;

import java.util.List;

public interface Resolver extends Extension {
    List resolve(ComposableSlot reference, Object key);
}
