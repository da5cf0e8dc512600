// Stands in for the minified androidx.room.SharedSQLiteStatement, handing out its statement as d5.g_2.
package androidx.room;

import d5.g_2;

public abstract class b0_2 {
    private final SharedSQLiteStatement shared;

    public b0_2(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return b0_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public g_2 acquire() {
        return g_2.of(shared.acquire());
    }

    public void release(g_2 statement) {
        shared.release(statement instanceof d5.StatementAdapter ? ((d5.StatementAdapter) statement).getStatement() : statement);
    }
}
