// Stands in for foundation's LazyGridScope under a minified name (the receiver of a lazy grid's content): items(count, key, span, contentType, itemContent) as the real scope declares it.
package e0;

public interface i_2 {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
