/*
 * Abstract IntrinsicMeasurePolicy whose four intrinsic size queries all throw
 * IllegalStateException carrying the constructor's message, ignoring the scope, list and size
 * arguments. A null message makes each query throw NullPointerException from toString instead.
 * Subclasses supply whatever else the interface requires.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope context, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
