// Stands in for a merged minified helper class: dagger.internal.Preconditions (r = checkBuilderRequirement, s and l = checkNotNullFromProvides) and Room.databaseBuilder (p).
package z1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T s(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T l(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T extends RoomDatabase> RoomDatabaseBuilder<T> p(Context context, Class<T> klass, String name) {
        return new RoomDatabaseBuilder<>(Room.databaseBuilder(context, klass, name));
    }
}
