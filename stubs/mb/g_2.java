// Stands in for okio's internal ZipEntry under its minified name in package mb: a = canonicalPath (the entry's path in the zip file).
package mb;

public final class g_2 {
    public final lb.a0 a;

    public g_2(lb.a0 canonicalPath) {
        this.a = canonicalPath;
    }
}
