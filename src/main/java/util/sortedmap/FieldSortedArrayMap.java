package util.sortedmap;

/**
 * The map {@link SortedArrayMap#newFixedSize(int)} returns: field descriptors mapped to their
 * values, the first fixedSize of them kept in the sorted list.
 */
public class FieldSortedArrayMap<F extends FieldSet.FieldDescriptor<F>> extends SortedArrayMap<F, Object> {

    public FieldSortedArrayMap(int fixedSize) {
        // fixedSize passes straight through; the second argument is always null for this map.
        super(fixedSize, null);
    }
}
