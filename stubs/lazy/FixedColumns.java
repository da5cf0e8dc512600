// Stands in for foundation's GridCells.Fixed under a half-renamed name in package lazy, an e0.a_2.
package lazy;

public class FixedColumns extends e0.a_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
