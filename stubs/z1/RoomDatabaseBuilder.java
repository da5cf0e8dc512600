// Stands in for androidx.room.RoomDatabase.Builder under the minified form the DI uses (k_2 = journal mode as R8's unboxed enum: 1 automatic, 2 truncate, 3 write-ahead logging; d = callbacks; p = versions that need no migration; a = addMigrations; b = build).
package z1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RoomDatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> real;

    public int k_2 = 1;

    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    public final Set<Integer> p = new LinkedHashSet<>();

    RoomDatabaseBuilder(RoomDatabase.Builder<T> real) {
        this.real = real;
    }

    public RoomDatabaseBuilder<T> a(Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    public T b() {
        real.setJournalMode(RoomDatabase.JournalMode.values()[k_2 - 1]);
        for (RoomDatabase.Callback callback : d) {
            real.addCallback(callback);
        }
        int[] versions = new int[p.size()];
        int i = 0;
        for (Integer version : p) {
            versions[i++] = version;
        }
        if (versions.length > 0) {
            real.fallbackToDestructiveMigrationFrom(versions);
        }
        return real.build();
    }
}
