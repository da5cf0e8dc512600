package app.playlist;

import java.util.Set;

/**
 * Kind 0 returns a value taken from the owner's connection. Any other kind builds a new connection
 * for the owner's storage file.
 */
public final class DataStoreProvider2 extends v9.k implements u9.a_2 {
    public final int kind;
    public final DataStoreCore owner;

    public DataStoreProvider2(DataStoreCore owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    return ((c4.i_2) this.owner.connection.getValue()).c;
                }
            default:
                c4.f_2 storage = this.owner.storage;
                // The resolved file path is the key for the one-per-file check below. Two
                // providers that resolve to the same path collide even if their storage objects
                // differ.
                String path = ((lb.a0) storage.d.getValue()).d.q();
                // Only one active connection per file path is allowed.
                synchronized (c4.f_2.f) {
                    Set set = c4.f_2.e;
                    if (set.contains(path)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(path);
                }
                return new c4.i_2(storage.a, (lb.a0) storage.d.getValue(), (FileCoordinator) storage.b.invoke((lb.a0) storage.d.getValue(), storage.a), new c4.e_2(storage, 1));
        }
    }
}
