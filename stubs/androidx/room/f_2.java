// Stands in for the minified androidx.room.EntityInsertionAdapter, binding through d5.g_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import d5.g_2;

public abstract class f_2 {
    private final EntityInsertionAdapter<Object> adapter;

    public f_2(RoomDatabase database) {
        adapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return f_2.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                f_2.this.bind(g_2.of(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(g_2 statement, Object entity);

    /**
     * Only a single entity can be inserted here, whereas Room's adapter also inserts arrays and
     * collections and can return row ids.
     */
    public final void insert(Object entity) {
        adapter.insert(entity);
    }
}
