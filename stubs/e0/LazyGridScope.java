// Stands in for foundation's LazyGridScope under a half-renamed name in package e0; the grid stand-in's scope implements it.
package e0;

public interface LazyGridScope extends i_2 {
}
