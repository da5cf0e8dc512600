// Stands in for okio's internal ResourceFileSystem under its minified name in package mb: i = ROOT, the path "/".
package mb;

public final class f_2 {
    public static final lb.a0 i = new lb.a0(okio.Path.get("/"));

    private f_2() {
    }
}
