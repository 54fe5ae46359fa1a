/*
 * Always reports no next element, so any loop over it ends at once; calling next anyway throws
 * NoSuchElementException.
 */
package util.sortedmap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator with no elements.
 */
public class EmptyIterator implements Iterator<Object> {

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
