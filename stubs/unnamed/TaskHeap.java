/*
 * Unlike kotlinx.coroutines' ThreadSafeHeap, whose public methods take the heap's lock, nothing
 * here is synchronized, so callers must hold a lock themselves.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.coroutines' DelayedTaskQueue: a min-heap of DelayedTasks by deadline, and the loop's time. */
public final class TaskHeap extends ThreadSafeHeap {
    public DelayedTask[] items;
    public int size;
    public long timeNow;

    public DelayedTask peek() {
        return size == 0 ? null : items[0];
    }

    public void addItem(DelayedTask task) {
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        task.setHeap(this);
        task.heapIndex = size;
        items[size] = task;
        siftUp(size++);
    }

    public DelayedTask removeAtIndex(int index) {
        DelayedTask removed = items[index];
        int last = --size;
        if (index < last) {
            swap(index, last);
            items[last] = null;
            if (index > 0 && items[index].compareTo(items[(index - 1) / 2]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        } else {
            items[last] = null;
        }
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0 && items[index].compareTo(items[(index - 1) / 2]) < 0) {
            swap(index, (index - 1) / 2);
            index = (index - 1) / 2;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[index].compareTo(items[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = items[i];
        items[i] = items[j];
        items[j] = first;
        items[i].heapIndex = i;
        items[j].heapIndex = j;
    }
}
