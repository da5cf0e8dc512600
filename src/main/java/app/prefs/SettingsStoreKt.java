/*
 * Builds one data store on first request from a static holder and hands that same instance to
 * every later caller. The static block fixes the holder's scope when the class loads. getDataStore
 * reads holder.d without locking and takes holder.c's lock only while it is still null.
 */
package app.prefs;

import android.content.Context;

import java.util.List;

public abstract class SettingsStoreKt {
    /**
     * One-entry descriptor table naming the dataStore property and its getter's signature.
     */
    public static final ba.e_2[] delegates = new ba.e_2[]{new v9.o_2(SettingsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final d4.c_2 storeHolder;

    static {
        na.e_2 defaultDispatcher = ga.m0_2.a;
        na.d_2 ioDispatcher = na.d_2.f;
        ga.u1_2 supervisorJob = ga.c0_2.c();
        la.c_2 scope = ga.c0_2.a(android.support.v4.media.session.c_2.T(ioDispatcher, supervisorJob));
        storeHolder = new d4.c_2(d4.a_2.d, scope);
    }

    // Creates the data store once, under the holder's lock, and reuses it afterwards.
    public static final a4.a_2 getDataStore(final Context context) {
        d4.c_2 holder = storeHolder;
        a4.a_2 value = holder.d;
        if (value == null) {
            a4.a_2 created;
            synchronized (holder.c) {
                // A thread that waited for the lock while another built the store finds holder.d
                // set here and reuses it instead of building a second one.
                if (holder.d == null) {
                    // The application context is used rather than the caller's, because the built
                    // store is kept in a static holder beyond any single caller.
                    Context applicationContext = context.getApplicationContext();
                    u9.c_2 produceMigrations = holder.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    ga.z_2 scope = holder.b;
                    d4.b_2 produceFile = new d4.b_2(applicationContext, holder, 0);
                    c4.f_2 storage = new c4.f_2(lb.p_2.d, new a2.b_2(6, produceFile));
                    ab.d_2 corruptionHandler = new ab.d_2();
                    List migrationSteps = k6.g_2.F(new a4.e_2(migrations, null, 0));
                    a4.l0_2 store = new a4.l0_2(storage, migrationSteps, corruptionHandler, scope);
                    a4.a_2 inner = new a4.a_2(store);
                    holder.d = new a4.a_2(inner);
                }
                created = holder.d;
                v9.j_2.c(created);
            }
            return created;
        }
        return value;
    }
}
