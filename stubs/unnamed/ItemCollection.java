package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector of navigation suite items. */
public final class ItemCollection extends ArrayList<OptionItem> {
}
