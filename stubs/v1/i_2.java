// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name (c = the Close object): a plain value (paths are not kept or drawn).
package v1;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
