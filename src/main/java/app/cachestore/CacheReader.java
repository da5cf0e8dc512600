/*
 * Turns a CacheEditor into a readable snapshot. Under the store's lock it completes the edit with
 * true, then looks up the edited entry's key; a found result is wrapped in a CacheSnapshot,
 * otherwise null is returned.
 */
package app.cachestore;

import app.editing.CacheEditor;

public final class CacheReader {
    public final CacheEditor editor;


    public CacheReader(CacheEditor editor) {
        this.editor = editor;
    }

    public final CacheSnapshot openSnapshot() {
        CacheEditor editor = this.editor;
        EpgSettingStore epgSettingStore = (EpgSettingStore) editor.cache;
        CoroutineScopeHolder coroutineScopeHolder = null;
        synchronized (epgSettingStore.lock) {
            // Completing and looking up happen in one lock hold, so no other thread can change the
            // entry between the two steps.
            editor.complete(true);
            coroutineScopeHolder = epgSettingStore.get(((CacheEntry) editor.entry).key);
        }
        if (coroutineScopeHolder != null) {
            return new CacheSnapshot(coroutineScopeHolder);
        }
        return null;
    }
}
