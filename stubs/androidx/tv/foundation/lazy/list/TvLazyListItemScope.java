// Stands in for tv-foundation's TvLazyListItemScope (the receiver of a TV lazy list's item), as foundation's (d0.c_2) that the stand-in's list passes.
package androidx.tv.foundation.lazy.list;

public interface TvLazyListItemScope extends d0.c_2, lazy.LazyItemScope {
}
