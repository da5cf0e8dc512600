// Stands in for androidx.compose.ui.Modifier.Companion under its minified name (b = the empty modifier).
package i1;

import androidx.compose.ui.Modifier;

public interface l_2 extends o_2 {
    l_2 b = (l_2) Modifier.Companion;
}
