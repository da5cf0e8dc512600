// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name: nothing is drawn, so the field's text is not masked here.
package w2;

public final class u_2 {
}
