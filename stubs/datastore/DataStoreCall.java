// Stands in for a material icon cache R8 merged into a DataStore helper, under a half-renamed name in package datastore: icon = Icons.Filled.FavoriteBorder (icons are named values, not drawn).
package datastore;

public final class DataStoreCall {
    private DataStoreCall() {
    }

    public static v1.e_2 icon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("FavoriteBorder");
    }
}
