// Stands in for the minified androidx.room.migration.Migration: migrate(d5.a_2) receives the real database through d5.a_2.
package y4;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(d5.a_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(d5.a_2.of(db));
    }
}
