// Stands in for androidx.compose.ui.text.input.TextFieldValue under its minified name (type only: StateDispatcher stores it in a state).
package w2;

public final class a0 {
}
