/*
 * Lists the top-level destinations, each with the string resource id of its label.
 */
package unnamed;

import com.yojihirabayashi.pharmafi.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's top-level destinations, in the navigation suite's order, each with its label. */
public enum Destination {
    SEARCH(R.string.destination_search),
    LISTS(R.string.destination_lists),
    SCAN(R.string.destination_scan),
    INFO(R.string.destination_info);

    /**
     * Keeps declaration order, and AppRootContent uses each ordinal as a group key, so reordering
     * the constants changes both the navigation order and those keys.
     */
    public static final List<Destination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int label;

    Destination(int label) {
        this.label = label;
    }
}
