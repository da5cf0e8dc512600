// Stands in for androidx.navigation.PopUpToBuilder under its minified name (a inclusive, b saveState).
package r4;

public final class o0 {
    public boolean a;
    public boolean b;
}
