// Stands in for kotlin.collections.builders.ListBuilder under the other build's minified name (buildList's builder): a list whose list iterator is g1.x_2.
package h9;

public final class b_2 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new g1.x_2(super.listIterator(index));
    }
}
