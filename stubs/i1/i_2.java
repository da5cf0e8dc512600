// Stands in for androidx.compose.ui.CombinedModifier under its minified name (outer, inner).
package i1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class i_2 extends CombinedModifier {
    public i_2(o_2 outer, o_2 inner) {
        super((Modifier) outer, (Modifier) inner);
    }
}
