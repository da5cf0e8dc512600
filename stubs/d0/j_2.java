// Stands in for foundation's LazyListScope under a minified name (the receiver of a lazy list's content): items(count, key, contentType, itemContent) as the real scope declares it; K = items under its minified name.
package d0;

public interface j_2 {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** items(count, key, contentType, itemContent) under its minified name */
    default void K(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
