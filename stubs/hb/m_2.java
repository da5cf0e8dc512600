// Stands in for an unidentified bounded cache of gen B (PlaylistRepository's boundedCache = m_2(15); only the constructor is called): android.util.LruCache.
package hb;

public class m_2 extends android.util.LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }
}
