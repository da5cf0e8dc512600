// Stands in for foundation's GridCells.Fixed under a minified name (the number of columns; nothing is laid out).
package e0;

public class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
