// Stands in for foundation's LazyListScope under a half-renamed name in package lazylist (the receiver of a LazyColumn's content, d0.j_2); the stand-in's LazyItems implements it.
package lazylist;

public interface LazyListScope extends d0.j_2 {
}
