/*
 * Tests SortedArrayMap, a map whose smallest keys fill a fixed-size sorted array while larger keys
 * go to a sorted overflow map. The map() helper builds integer maps and keys() reads their
 * iteration order. Together the cases cover inserting past capacity, the binary-search indexes,
 * refilling the array after a removal, removal through the entry set, freezing with makeImmutable,
 * and equality with TreeMap and between maps that split their keys differently.
 */
package util.sortedmap;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class SortedArrayMapTest {

    /**
     * Enum constants compare by declaration order, so A to E is the key order the fixed-size map
     * is checked against.
     */
    enum Field implements FieldSet.FieldDescriptor<Field> { A, B, C, D, E }

    /**
     * Puts the keys in the order given, each with value "v" plus the key, so asserts can name
     * values such as "v40".
     */
    private static SortedArrayMap<Integer, String> map(int capacity, int... keys) {
        SortedArrayMap<Integer, String> m = new SortedArrayMap<Integer, String>(capacity, null);
        for (int k : keys) {
            m.put(k, "v" + k);
        }
        return m;
    }

    /**
     * Collects keys in entrySet order, which covers the array and then the overflow, so a sorted
     * list shows the two parts join in key order.
     */
    private static List<Object> keys(Map<?, ?> m) {
        List<Object> out = new ArrayList<Object>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            out.add(e.getKey());
        }
        return out;
    }

    @Test
    public void overflowsInKeyOrderRefillsFreezesAndEqualsTreeMap() {
        // E, B and D fill the three slots. A then pushes E to overflow, and C pushes D, leaving A,
        // B, C in the array and D, E in overflow.
        SortedArrayMap<Field, Object> m = SortedArrayMap.newFixedSize(3);
        for (Field f : new Field[] {Field.E, Field.B, Field.D, Field.A, Field.C}) {
            m.put(f, f.name().toLowerCase());
        }
        assertEquals(3, m.entryCount());
        assertEquals(Arrays.asList(Field.D, Field.E), keys(m.getSortedOverflow()));
        assertEquals(Arrays.<Object>asList(Field.values()), keys(m));

        // Removing B frees a slot, which the smallest overflow key D fills, so the array stays at
        // three with D at index 2.
        assertEquals("b", m.remove(Field.B));
        assertEquals(3, m.entryCount());
        assertEquals(Field.D, m.getEntry(2).getKey());
        assertEquals(Arrays.<Object>asList(Field.A, Field.C, Field.D, Field.E), keys(m));

        // The copy is taken before freezing so that equality and hashCode can be compared
        // afterwards.
        TreeMap<Field, Object> t = new TreeMap<Field, Object>(m);
        m.makeImmutable();
        // Each change must throw UnsupportedOperationException, including writes through an entry
        // or an iterator; fail() catches a change that silently succeeds.
        for (Runnable change : new Runnable[] {
                () -> m.put(Field.B, "b"), () -> m.put(Field.A, "x"), () -> m.remove(Field.E),
                () -> m.getEntry(0).setValue("x"), () -> m.clear(),
                () -> { Iterator<?> i = m.entrySet().iterator(); i.next(); i.remove(); } }) {
            try {
                change.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        assertTrue(m.equals(t) && t.equals(m));
        assertEquals(t.hashCode(), m.hashCode());
    }

    @Test
    public void putFindsInsertionPointsAndReplacesInListOrOverflow() {
        SortedArrayMap<Integer, String> m = map(5, 40, 20, 30, 10);
        // The array holds 10, 20, 30, 40. An absent key gives minus (insertion point + 1): 5 gives
        // -1, 25 gives -3, 45 gives -5.
        assertEquals(-1, m.indexOf(5));
        assertEquals(-3, m.indexOf(25));
        assertEquals(-5, m.indexOf(45));
        assertEquals(1, m.indexOf(20));
        m.put(25, "v25");
        m.put(15, "v15"); // full list: 40 moves to the overflow
        assertEquals(Arrays.<Object>asList(10, 15, 20, 25, 30, 40), keys(m));
        assertEquals(Collections.singletonMap(40, "v40"), m.getSortedOverflow());
        // put returns the old value whether the key sits in the array (20) or in overflow (40);
        // size counts both, 5 + 1 = 6.
        assertEquals("v20", m.put(20, "x"));
        assertEquals("v40", m.put(40, "y"));
        assertEquals(6, m.size());
        assertEquals("x", m.get(20));
        assertEquals("y", m.get(40));
    }

    @Test
    public void removeFromOverflowOrAbsentKeepsListFull() {
        // With capacity 2, keys 1 and 2 fill the array and 3 and 4 overflow, so removing 4 or the
        // absent 5 leaves the array full.
        SortedArrayMap<Integer, String> m = map(2, 1, 2, 3, 4);
        assertTrue(m.containsKey(4) && !m.containsKey(5));
        assertEquals("v4", m.remove(4));
        assertNull(m.remove(5));
        assertNull(m.get(4));
        assertEquals(2, m.entryCount());
        assertEquals(Arrays.<Object>asList(1, 2, 3), keys(m));
    }

    @Test
    public void entrySetRemovesThroughIteratorAndByMatchingValue() {
        SortedArrayMap<Integer, String> m = map(2, 1, 2, 3, 4, 5, 6);
        List<Object> seen = new ArrayList<Object>();
        // Removing 2 pulls 3 from overflow into the array, yet iteration still visits all six keys
        // once and in order.
        for (Iterator<Map.Entry<Integer, String>> i = m.entrySet().iterator(); i.hasNext();) {
            int k = i.next().getKey();
            seen.add(k);
            if (k == 2 || k == 4) { // 2 is in the list, 4 the first overflow key
                i.remove();
            }
        }
        assertEquals(Arrays.<Object>asList(1, 2, 3, 4, 5, 6), seen);
        assertEquals(Arrays.<Object>asList(1, 3, 5, 6), keys(m));

        // Entry-set removal needs both key and value to match, so (3, "no") leaves the map
        // unchanged.
        assertFalse(m.entrySet().remove(new AbstractMap.SimpleEntry<Integer, String>(3, "no")));
        assertTrue(m.entrySet().remove(new AbstractMap.SimpleEntry<Integer, String>(3, "v3")));
        assertEquals(Arrays.<Object>asList(1, 5, 6), keys(m));
    }

    @Test
    public void equalsComparesAcrossDifferentSplits() {
        // Capacity 2 splits 1, 2 and 3 across array and overflow while capacity 4 keeps all three
        // in the array; equality compares contents only.
        assertEquals(map(2, 1, 2, 3), map(4, 3, 2, 1));
        SortedArrayMap<Integer, String> other = map(2, 1, 2, 3);
        other.put(3, "x");
        assertFalse(map(2, 1, 2, 3).equals(other));
        assertFalse(map(4, 1, 2, 3).equals(other));
    }
}
