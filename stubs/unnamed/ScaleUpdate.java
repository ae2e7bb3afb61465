package unnamed;

import java.util.function.UnaryOperator;

/** Stand-in for the update that replaces a scale state with the new scale. */
public final class ScaleUpdate extends ScaleState implements UnaryOperator {
    @Override
    public Object apply(Object previous) {
        return this;
    }
}
