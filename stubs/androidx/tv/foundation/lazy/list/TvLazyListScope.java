// Stands in for tv-foundation's TvLazyListScope (the receiver of a TV lazy list's content): items(count, key, contentType, itemContent), as foundation's (d0.j_2) that the stand-in's list implements.
package androidx.tv.foundation.lazy.list;

public interface TvLazyListScope extends d0.j_2 {
}
