/*
 * Context element that records the store an update runs on, linked through parent to the element
 * of any enclosing update. checkNotNested walks that chain and rejects a nested updateData on the
 * same instance. getKey returns the DataStoreKey singleton, and the remaining overrides delegate
 * to helpers or apply the given function to this element.
 */
package app.playlist;

public final class DataStoreElement implements j9.f_2 {
    public final DataStoreElement parent;
    public final StoreInstance store;

    public DataStoreElement(DataStoreElement dataStoreElement, StoreInstance storeInstance) {
        this.parent = dataStoreElement;
        this.store = storeInstance;
    }

    @Override
    public final j9.h_2 B(j9.g_2 key) {
        return android.support.v4.media.session.c_2.S(this, key);
    }

    @Override
    public final j9.h_2 V(j9.h_2 context) {
        return android.support.v4.media.session.c_2.T(this, context);
    }

    /**
     * Checks this element first, then each parent in turn; with a chain whose stores are X then Y,
     * passing Y throws at the parent, while passing Z returns once the chain ends at a null
     * parent.
     */
    public final void checkNotNested(StoreInstance storeInstance) {
        if (this.store == storeInstance) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        DataStoreElement dataStoreElement = this.parent;
        if (dataStoreElement != null) {
            dataStoreElement.checkNotNested(storeInstance);
        }
    }

    @Override
    public final j9.g_2 getKey() {
        return DataStoreKey.INSTANCE;
    }

    @Override
    public final j9.f_2 k(j9.g_2 key) {
        return android.support.v4.media.session.c_2.H(this, key);
    }

    @Override
    public final Object u(Object obj, u9.e_2 function2) {
        return function2.invoke(obj, this);
    }
}
