package util.sortedmap;

/**
 * Holds the key type of {@link FieldSortedArrayMap}.
 */
public final class FieldSet {

    /**
     * Describes a field; descriptors are ordered among themselves so they can key a
     * {@link SortedArrayMap}.
     */
    public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    }
}
