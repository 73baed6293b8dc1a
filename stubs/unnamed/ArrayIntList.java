package unnamed;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Replacement for the list library's fixed-size list view of an int array range. */
final class ArrayIntList extends AbstractList<Integer> implements RandomAccess {
    final int[] array;
    final int start;
    final int end;

    /**
     * No set is defined, so writing an element throws UnsupportedOperationException, unlike
     * Guava's Ints.asList view, which writes through to the array.
     */
    ArrayIntList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        return array[start + MiscUtils.checkElementIndex(index, size())];
    }

    @Override
    public int size() {
        return end - start;
    }
}

/** Replacement for the list library's transformed view of a random-access list. */
final class RandomAccessTransform extends AbstractList implements RandomAccess {
    final List list;
    final Function mapper;

    /**
     * No remove is defined, so remove(int) and clear throw UnsupportedOperationException, unlike
     * Guava's transformed random-access list, which removes from the backing list.
     */
    RandomAccessTransform(List list, Function mapper) {
        this.list = list;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}

/** Replacement for the list library's transformed view of a sequential list. */
final class SequentialTransform extends AbstractSequentialList {
    final List list;
    final Function mapper;

    SequentialTransform(List list, Function mapper) {
        this.list = list;
        this.mapper = mapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator source = list.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { return mapper.apply(source.next()); }
            public boolean hasPrevious() { return source.hasPrevious(); }
            public Object previous() { return mapper.apply(source.previous()); }
            public int nextIndex() { return source.nextIndex(); }
            public int previousIndex() { return source.previousIndex(); }
            public void remove() { source.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return list.size();
    }
}
