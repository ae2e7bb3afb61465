package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's CharSequence iterator: the characters of text in order. */
public final class StringIterator implements Iterator {
    public String text;
    private int index;

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
