package util.sortedmap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that stores up to a fixed number of mappings in a list kept sorted by key
 * and searched by binary search. Further mappings are stored in a
 * {@link java.util.TreeMap}.
 * <p>
 * Note that for most operations such as {@link #get get()} and {@link #put
 * put()} the cost is logarithmic in <i>n</i>. However, appending elements with
 * larger keys is cheaper because it is effectively an array append operation.
 *
 * @param <K> key type that extends {@link java.lang.Comparable}
 * @param <V> value type
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public final int capacity;

    /**
     * Kept sorted by ascending key. While the overflow map is non-empty this list is full, and
     * every key here is smaller than every overflow key.
     */
    public List<SmallEntry> entries;

    /** Mappings that do not fit into the list; replaced by a TreeMap on first use. */
    public Map<K, V> overflow;

    /** True if this map is immutable. */
    public boolean immutable;

    /**
     * Created lazily. The view holds no state of its own, so if two threads each create one, both
     * read and write this map.
     */
    public volatile EntrySet entrySetCache;

    /**
     * @param fixedSize the maximum number of elements to store in the array.
     */
    public SortedArrayMap(int fixedSize, FieldSortedArrayMap marker) {
        capacity = fixedSize;
        // Start with shared immutable empties so an unused map allocates nothing; put and
        // getSortedOverflow replace them on first write.
        entries = Collections.emptyList();
        overflow = Collections.emptyMap();
    }

    /**
     * Called only from internal methods to prevent modification of an immutable map.
     */
    public final void checkMutable() {
        if (immutable)
            throw new UnsupportedOperationException();
    }

    /**
     * Yields only the overflow mappings; the list entries are reached through entryCount and
     * getEntry.
     */
    public Iterable<Entry<K, V>> iterableEntries() {
        return overflow.isEmpty() ? (Iterable) EmptyIterators.emptyIterable : overflow.entrySet();
    }

    /**
     * Returns a binary search result. The search is performed on the array
     * based portion of this map.
     *
     * @param key the key to search for.
     *
     * @return index of the search key, if it is contained in the array;
     *         otherwise (-(<i>insertion point</i>) - 1). The
     *         <i>insertion point</i> is defined as the point at which the
     *         key would be inserted into the array: the index of the first
     *         element greater than the key, or <i>entries.size()</i> if all
     *         elements in the array are less than the specified key. Note
     *         that this guarantees that the return value will be >= 0 if
     *         and only if the key is found.
     */
    public final int indexOf(K key) {
        int hi = entries.size() - 1;
        if (hi >= 0) {
            // The last key is checked first, so appending a larger key costs one comparison. With
            // 3 entries and a larger key this returns -(2 + 2) = -4, meaning insertion point 3.
            int cmp = key.compareTo(entries.get(hi).key);
            if (cmp > 0) {
                return -(hi + 2);
            } else if (cmp == 0) {
                return hi;
            }
        }
        int lo = 0;
        // A null key throws NullPointerException here or above once the list holds an entry.
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = key.compareTo(entries.get(mid).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        // Encodes insertion point lo as -(lo + 1), so 0 becomes -1 and the result is never
        // mistaken for a found index.
        return -(lo + 1);
    }

    public final SortedMap<K, V> getSortedOverflow() {
        // Checked before the swap so an immutable map keeps its unmodifiable overflow; that also
        // keeps the cast below valid.
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<K, V>();
        }
        return (SortedMap<K, V>) overflow;
    }

    /**
     * Replaces the value of an existing key, or inserts the mapping into the
     * list, creating the list on first use. Keys that fall beyond the list's
     * capacity go to the overflow map; when the list is full, its last entry
     * is moved there.
     */
    @Override
    public V put(K key, V value) {
        checkMutable();

        // Only the list is searched. A key held in the overflow map sorts past every list key, so
        // it lands in the overflow branch below and is replaced there.
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }

        checkMutable();

        // The list is created with room for capacity entries and is never grown past it.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList<SmallEntry>(capacity);
        }

        index = -(index + 1);
        // The insertion point can only reach capacity when the list is full and the key is larger
        // than all list keys. With a capacity of 0, every mapping goes here.
        if (index >= capacity) {
            return getSortedOverflow().put(key, value);
        }
        // Evicting the largest list entry keeps list keys below overflow keys. Example: capacity
        // 2, list [1, 3], put 2 moves 3 to overflow and leaves [1, 2].
        if (entries.size() == capacity) {
            SmallEntry evicted = entries.remove(capacity - 1);
            getSortedOverflow().put(evicted.getKey(), evicted.getValue());
        }

        entries.add(index, new SmallEntry(key, value));
        return null;
    }

    @Override
    public V get(Object k) {
        K key = (K) k;
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).getValue();
        }
        return overflow.get(key);
    }

    @Override
    public int hashCode() {
        // Summing entry hashes matches the Map contract, so this equals the hash of any other Map
        // with the same mappings.
        int count = entryCount();
        int hash = 0;
        for (int i = 0; i < count; i++) {
            hash += entries.get(i).hashCode();
        }
        return overflow.size() > 0 ? hash + overflow.hashCode() : hash;
    }

    /**
     * Counts only the list entries; size() adds the overflow.
     */
    public int entryCount() {
        return entries.size();
    }

    public Entry<K, V> getEntry(int index) {
        return entries.get(index);
    }

    /**
     * Prevents further modification of this map, making it immutable.
     * Subsequent modifying calls will result in an
     * {@link UnsupportedOperationException}.
     */
    public void makeImmutable() {
        if (!immutable) {
            // Only the overflow is wrapped; the list and its entries rely on checkMutable in put,
            // remove, removeAt, clear, setValue and the iterator.
            overflow = overflow.isEmpty() ? Collections.<K, V>emptyMap()
                    : Collections.unmodifiableMap(overflow);
            immutable = true;
        }
    }

    @Override
    public void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public boolean containsKey(Object k) {
        K key = (K) k;
        return indexOf(key) >= 0 || overflow.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySet();
        }

        return entrySetCache;
    }

    /**
     * When the other map is also a SortedArrayMap with the same number of
     * entries in its list, the lists are compared entry by entry and then the
     * overflow maps; otherwise the entry sets are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            // Other Map types are compared through AbstractMap's entry-by-entry check.
            return super.equals(o);
        }

        Map m1 = (SortedArrayMap) o;
        int size1 = size();
        int size2 = m1.size();
        if (size1 != size2) {
            return false;
        }

        int entryCount = entryCount();
        int entryCount2 = ((SortedArrayMap) m1).entryCount();
        // Different list counts mean the list/overflow split differs, so positions cannot be
        // compared.
        if (entryCount != entryCount2) {
            return entrySet().equals(m1.entrySet());
        }
        // Both lists are sorted by key, so equal maps hold equal entries at equal positions.
        for (int i = 0; i < entryCount; i++) {
            Entry<K, V> entry = getEntry(i);
            Entry<K, V> entry2 = ((SortedArrayMap<K, V>) m1).getEntry(i);
            if (!entry.equals(entry2)) {
                return false;
            }
        }
        // When everything fits in the list, the sizes already matched and no overflow exists to
        // compare.
        return entryCount == size1 ?
                true : overflow.equals(((SortedArrayMap) m1).overflow);
    }

    /**
     * Handles removal by making sure to remove from either the array based
     * portion of this map or the overflow map.
     */
    @Override
    public V remove(Object k) {
        checkMutable();
        K key = (K) k;
        int index = indexOf(key);
        if (index >= 0) {
            return removeAt(index);
        }
        // Skips the lookup when nothing has overflowed; absent keys return null.
        return overflow.isEmpty() ? null : overflow.remove(key);
    }

    public final V removeAt(int index) {
        checkMutable();
        V value = entries.remove(index).getValue();
        // Fill the one free entry from the overflow map.
        if (!overflow.isEmpty()) {
            // The first overflow entry has the smallest overflow key, which is larger than every
            // list key, so appending it keeps the list sorted and full.
            Iterator<Entry<K, V>> iter = getSortedOverflow().entrySet().iterator();
            Entry<K, V> next = iter.next();
            entries.add(new SmallEntry(next.getKey(), next.getValue()));
            iter.remove();
        }
        return value;
    }


    @Override
    public int size() {
        return entries.size() + overflow.size();
    }

    private static class EmptyIterators {
        public static final Iterator<Object> emptyIterator = new EmptyIterator();
        public static final Iterable<Object> emptyIterable = new EmptyIterable();
    }

    /**
     * Implementation of {@link java.util.Set} for this map.
     */
    private class EntrySet extends AbstractSet<Entry<K, V>> {
        @Override
        public void clear() {
            SortedArrayMap.this.clear();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public int size() {
            return SortedArrayMap.this.size();
        }

        @Override
        public boolean add(Map.Entry<K, V> e) {
            // An equal mapping returns false; a key mapped to a different value is overwritten and
            // returns true.
            if (!contains(e)) {
                SortedArrayMap.this.put(e.getKey(), e.getValue());
                return true;
            }
            return false;
        }

        @Override
        public boolean remove(Object o) {
            Map.Entry<K, V> entry = (Map.Entry<K, V>) o;
            // Removes only when the key currently maps to an equal value.
            if (contains(entry)) {
                SortedArrayMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public boolean contains(Object object) {
            Map.Entry<K, V> entry = (Map.Entry<K, V>) object;
            V value = SortedArrayMap.this.get(entry.getKey());
            // get returns null for an absent key, so an entry with a null value also matches a key
            // that is not in the map.
            return value == entry.getValue() ||
                    value != null && value.equals(entry.getValue());
        }
    }

    /**
     * Iterates over the array-based portion of the map and delegates to an
     * iterator for the overflow map when the array-based portion has been exhausted.
     */
    private class EntryIterator implements Iterator {
        /**
         * Starts before the first entry. It runs through list positions first; once it passes the
         * list size, the overflow iterator takes over.
         */
        public int index = -1;
        public boolean canRemove;

        public Iterator<Entry<K, V>> overflowIter;

        @Override
        public boolean hasNext() {
            // The list size is read on every call so removals through this iterator are seen. The
            // overflow iterator is created only after the list is exhausted.
            return (index + 1) < getEntryList(SortedArrayMap.this).size()
                    || getOverflowIterator().hasNext();
        }

        public final Iterator<Entry<K, V>> getOverflowIterator() {
            if (overflowIter == null) {
                overflowIter = getOverflow(SortedArrayMap.this).entrySet().iterator();
            }
            return overflowIter;
        }

        @Override
        public Object next() {
            canRemove = true;
            return ++index < getEntryList(SortedArrayMap.this).size() ?
                    getEntryList(SortedArrayMap.this).get(index) : getOverflowIterator().next();
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            canRemove = false;
            checkMutableOf(SortedArrayMap.this);

            // remove() on the iterator is only allowed once per call to next().
            if (index < getEntryList(SortedArrayMap.this).size()) {
                // Stepping index back makes the next call return the entry that shifted into this
                // slot, including one moved in from the overflow map.
                SortedArrayMap.removeAtIndex(SortedArrayMap.this, index--);
            } else {
                getOverflowIterator().remove();
            }
        }
    }

    /**
     * Implementation of {@link java.util.Map.Entry} for this map.
     */
    private class SmallEntry implements Map.Entry<K, V>, Comparable {
        /**
         * Final key, so an entry's position in the sorted list can only change through the map.
         */
        public final K key;
        public V value;

        public SmallEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            checkMutableOf(SortedArrayMap.this);
            V old = value;
            value = newValue;
            return old;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }

        @Override
        public int compareTo(Object e) {
            SmallEntry b = (SmallEntry) e;
            return key.compareTo((K) b.getKey());
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            // Follows the Map.Entry equality contract, so it compares equal to entries of other
            // maps.
            return (key == null ? entry.getKey() == null : key.equals(entry.getKey())) &&
                    (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, as Map.Entry requires; hashCode of the map sums these.
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }
    }

    public static <FieldDescriptorType extends FieldSet.FieldDescriptor<FieldDescriptorType>> SortedArrayMap<FieldDescriptorType, Object> newFixedSize(int fixedSize) {
        return new FieldSortedArrayMap(fixedSize);
    }

    /**
     * Static accessors through which the inner classes reach this map's members.
     */
    public static void checkMutableOf(SortedArrayMap o) {
        o.checkMutable();
    }

    public static Object removeAtIndex(SortedArrayMap o, int index) {
        return o.removeAt(index);
    }

    public static List getEntryList(SortedArrayMap o) {
        return o.entries;
    }

    public static Map getOverflow(SortedArrayMap o) {
        return o.overflow;
    }
}
