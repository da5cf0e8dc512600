// Stands in for foundation's LazyItemScope under a minified name (the receiver of a lazy row's content).
package d0;

public interface c_2 {
}
