// Stands in for tv-foundation's TvLazyListItemScope under a minified name (the receiver of a list row's content).
package k5;

public interface r_2 {
}
