/*
 * Lazily supplies a value for its l0_2 owner: variant 0 returns field c of the store held in
 * owner.l, and any other variant builds a new c4.i_2 store from the factory in owner.d. Before
 * building, the store's file path is claimed in a static set shared across factories, so a second
 * store on the same path fails.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreProvider extends Lambda implements Function0 {
    public final int variant;
    public final l0_2 owner;

    public DataStoreProvider(l0_2 owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Set set;
        switch (this.variant) {
            case 0:
                return ((c4.i_2) this.owner.l.getValue()).c;
            default:
                c4.f_2 dataStoreFactory = this.owner.d;
                // The path string comes from the factory's lazily computed file object and is the
                // key checked for duplicates.
                String path = ((mb.z_2) dataStoreFactory.d.getValue()).d.q();
                // only one store may be open per file at a time
                synchronized (c4.f_2.f) {
                    set = c4.f_2.e;
                    // A path already in the set throws IllegalStateException and no store is
                    // built.
                    if (set.contains(path)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(path);
                }
                // The store gets the factory's a, the same file object, the result of b for that
                // file and a, and a c4.e_2 built with variant 1.
                return new c4.i_2(dataStoreFactory.a, (mb.z_2) dataStoreFactory.d.getValue(), (u0_2) dataStoreFactory.b.invoke((mb.z_2) dataStoreFactory.d.getValue(), dataStoreFactory.a), new c4.e_2(dataStoreFactory, 1));
        }
    }
}
