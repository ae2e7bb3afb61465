package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.core's ViewGroup.children iterator (kind 2 of a merged iterator): the parent's child views in order. */
public final class ChildViewIterator implements Iterator<View> {
    public final int kind;
    public ViewGroup parent;
    int index;

    public ChildViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < parent.getChildCount();
    }

    /**
     * Past the end this throws NoSuchElementException where androidx.core throws
     * IndexOutOfBoundsException, and remove is unsupported here, unlike androidx.core's iterator,
     * which removes the last returned child.
     */
    @Override
    public View next() {
        View child = parent.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
