// Stands in for kotlin.collections.builders.ListBuilder's iterator under a minified name: the list's own iterator.
package g1;

import java.util.ListIterator;

public class w_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public w_2(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object e) { it.set(e); }
    public void add(Object e) { it.add(e); }
}
