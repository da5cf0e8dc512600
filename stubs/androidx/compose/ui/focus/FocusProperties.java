// Stands in for androidx.compose.ui.focus.FocusProperties (canFocus's setter); its minified name n1.i_2 extends it.
package androidx.compose.ui.focus;

public interface FocusProperties {
    void setCanFocus(boolean canFocus);
}
