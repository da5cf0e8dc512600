// Stands in for androidx.compose.ui.focus.FocusProperties under its minified name (f = the canFocus setter); the stand-in applies no focus properties, so nothing implements it.
package n1;

public interface i_2 {
    void f(boolean canFocus);
}
