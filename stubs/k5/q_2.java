// Stands in for tv-foundation's TvLazyListScopeImpl under its minified name: k = its intervals; K = items(count, key, contentType, itemContent).
package k5;

public class q_2 {
    public final b2.b0_2 k = new b2.b0_2();

    public void K(int count, Object key, Object contentType, Object itemContent) {
        k.b(count, new p_2(key, contentType, itemContent));
    }
}
