package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's iterator { } builder: a suspend block (receiver: the Generator) that yields the elements. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator fromBlock(ComposableSlot block) {
        Generator generator = new Generator();
        generator.step = CoroutineIntrinsics.createUnintercepted(generator, generator, block);
        return generator;
    }

    /** Kotlin's SequenceBuilderIterator: runs the block up to each yield. */
    public static final class Generator implements Iterator, Continuation {
        private int state;
        private Object nextValue;
        private Continuation step;

        public Object yield(Object value, Continuation continuation) {
            nextValue = value;
            state = 1;
            step = continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public boolean hasNext() {
            while (state == 0) {
                Continuation current = step;
                step = null;
                if (current == null) {
                    throw new IllegalStateException("Iterator has failed.");
                }
                current.resume(Unit.INSTANCE);
            }
            return state == 1;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            state = 0;
            Object value = nextValue;
            nextValue = null;
            return value;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyTaskContext.INSTANCE;
        }

        @Override
        public void resume(Object result) {
            // Done is set before the failure check, so once the block throws, hasNext answers
            // false; Kotlin leaves the iterator failed, and a later hasNext throws.
            state = 2;
            ResultChecks.throwOnFailure(result);
        }
    }
}
