// Stands in for foundation's LazyGridState under a half-renamed name in package lazy; e0.w_2 implements it.
package lazy;

public interface GridScrollState {
}
