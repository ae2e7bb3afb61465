package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's PlatformOptimizedCancellationException (merged, picked by index): a cancellation with a message. */
public class LabelKeyBase extends CancellationException {
    public final int index;
    public final String value;

    public LabelKeyBase(int index, String message) {
        // Unlike Compose's, this fills in stack traces.
        super(message);
        this.index = index;
        this.value = message;
    }
}
