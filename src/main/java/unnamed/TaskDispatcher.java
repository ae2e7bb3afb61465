/*
 * Base class for coroutine dispatchers that sits in a coroutine context under the interceptor key.
 * `get` and `minusKey` also resolve it through a `SubtypeKey` whose cast lambda narrows it to a
 * concrete dispatcher type. Subclasses supply `dispatch`, and the class adds yield dispatch, a
 * dispatch-needed check and a wrapper that limits parallelism.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class TaskDispatcher extends ContextElementBase implements ContextElement {
    public static final SubtypeKey Key;

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    static {
        // The public Key is a `SubtypeKey` based on the interceptor key, so looking up either key
        // in a context finds the same dispatcher.
        final InterceptorKey interceptorKey = InterceptorKey.KEY;
        final KeyCastLambda cast = new KeyCastLambda(18);
        final SubtypeKey subtypeKey = new SubtypeKey();
        subtypeKey.cast = cast;
        subtypeKey.baseKey = interceptorKey;
        VarHandle.storeStoreFence();
        Key = subtypeKey;
    }

    public TaskDispatcher() {
        super(0);
        key = InterceptorKey.KEY;
    }

    public void dispatchYield(final CoroutineContext context, final Runnable runnable) {
        YieldDispatch.dispatch(this, context, runnable);
    }

    public boolean isDispatchNeeded(final CoroutineContext context) {
        // Every dispatcher except an `InlineDispatcher` reports that dispatching is needed.
        return true ^ this instanceof InlineDispatcher;
    }

    /**
     * `n` is validated before the wrapper is built. The wrapper reuses this dispatcher's delay
     * support when it implements `DelayProvider`, and otherwise falls back to the default
     * provider.
     */
    public TaskDispatcher limitedParallelism(final int n) {
        ParallelismChecks.check(n);
        final ParallelismLimitedDispatcher limited = new ParallelismLimitedDispatcher();
        DelayProvider delay;
        if (this instanceof DelayProvider) {
            delay = (DelayProvider) this;
        } else {
            delay = null;
        }
        limited.delay = delay == null ? DefaultDelayProvider.INSTANCE : delay;
        limited.dispatcher = this;
        limited.parallelism = n;
        limited.queue = new TaskQueue();
        limited.lock = new Object();
        VarHandle.storeStoreFence();
        return limited;
    }

    @Override
    public final ContextElement get(final ContextKey requestedKey) {
        Objects.requireNonNull(requestedKey);
        if (requestedKey instanceof SubtypeKey) {
            final SubtypeKey subtypeKey = (SubtypeKey) requestedKey;
            final ContextKey ownKey = this.key;
            // A `SubtypeKey` matches when it is this element's key or is based on it. Even then,
            // the result is this element only if the cast lambda accepts it, and is null
            // otherwise.
            if (ownKey != subtypeKey && subtypeKey.baseKey != ownKey) {
                return null;
            }
            final ContextElement element = (ContextElement) subtypeKey.cast.invoke(this);
            if (element != null) {
                return element;
            }
        }
        else if (InterceptorKey.KEY == requestedKey) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey requestedKey) {
        Objects.requireNonNull(requestedKey);
        if (requestedKey instanceof SubtypeKey) {
            final SubtypeKey subtypeKey = (SubtypeKey) requestedKey;
            final ContextKey ownKey = this.key;
            if (ownKey != subtypeKey && subtypeKey.baseKey != ownKey) {
                return this;
            }
            if ((ContextElement) subtypeKey.cast.invoke(this) != null) {
                return EmptyTaskContext.INSTANCE;
            }
        }
        else if (InterceptorKey.KEY == requestedKey) {
            return EmptyTaskContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        // The simple class name and identity hash, for example `MyDispatcher@1a2b3c`.
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
