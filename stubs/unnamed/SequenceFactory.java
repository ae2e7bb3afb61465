package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's Iterator.asSequence(): a sequence over the iterator that can be iterated once. */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static IterableProvider of(Iterator iterator) {
        IterableSource source = new IterableSource(1);
        source.source = iterator;
        return new SingleUseSequence(source);
    }
}
