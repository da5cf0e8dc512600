// Stands in for foundation's LazyGridItemScope under a minified name (the receiver of a lazy grid cell's content).
package e0;

public interface k {
}
