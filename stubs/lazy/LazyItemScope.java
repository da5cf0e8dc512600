// Stands in for foundation's LazyItemScope under a half-renamed name in package lazy (d0.c_2); the stand-in's list rows get one.
package lazy;

public interface LazyItemScope extends d0.c_2 {
}
