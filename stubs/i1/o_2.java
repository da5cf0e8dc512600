// Stands in for androidx.compose.ui.Modifier under its minified name (b = then); androidx.compose.ui.Modifier extends it. g = then in the other build.
package i1;

import androidx.compose.ui.Modifier;

public interface o_2 {
    /** then */
    default o_2 b(o_2 other) {
        return ((Modifier) this).then((Modifier) other);
    }

    /** then, under the other build's name */
    default o_2 g(o_2 other) {
        return b(other);
    }
}
