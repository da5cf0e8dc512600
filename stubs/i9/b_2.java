// Stands in for kotlin.collections.builders.ListBuilder under a minified name (buildList's builder): a list whose list iterator is g1.w_2.
package i9;

public final class b_2 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new g1.w_2(super.listIterator(index));
    }
}
