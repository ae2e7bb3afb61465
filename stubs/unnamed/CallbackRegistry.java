package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.core's MenuHostHelper (kind 13 of its merged constructor): the registered menu providers. */
public final class CallbackRegistry {
    public final int kind;
    public CopyOnWriteArrayList callbacks;

    public CallbackRegistry(int kind) {
        this.kind = kind;
    }
}
