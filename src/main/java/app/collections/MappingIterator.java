/*
 * Presents another iterator's elements through a function: transform is applied to each element as
 * next reads it. hasNext delegates directly, and remove always throws, so the source cannot be
 * changed through this view.
 */
package app.collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public final Function1 transform;

    public MappingIterator(Iterator iterator, Function1 transform) {
        this.iterator = iterator;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
