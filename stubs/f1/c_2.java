// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name (d = SaveableStateProvider(key, content)). The stand-in saves no state across re-creation, so the holder composes the content in a group keyed by the key.
package f1;

public interface c_2 {
    default void d(Object key, e1.c_2 content, w0.o_2 composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startMovableGroup(207, key);
        content.invoke(composer, changed >> 3 & 0xe);
        c.endMovableGroup();
    }
}
