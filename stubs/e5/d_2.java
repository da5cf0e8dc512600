// Stands in for the database reference holder of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its minified name (a = the cached adapter).
package e5;

public final class d_2 {
    public c_2 a;
}
