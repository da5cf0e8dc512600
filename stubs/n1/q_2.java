// Stands in for androidx.compose.ui.focus.FocusState under its minified name (b = isFocused, a = hasFocus); the stand-in's focus states implement it.
package n1;

public interface q_2 {
    boolean b();

    boolean a();
}
