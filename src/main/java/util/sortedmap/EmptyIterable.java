package util.sortedmap;

import java.util.Iterator;

/**
 * Iterable whose iterator has no elements; SortedArrayMap hands it out for an empty overflow.
 */
public class EmptyIterable implements Iterable<Object> {

    @Override
    public Iterator<Object> iterator() {
        // Each call returns a fresh iterator that starts out exhausted.
        return new EmptyIterator();
    }
}
