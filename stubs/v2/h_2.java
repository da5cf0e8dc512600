// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name (text is recorded, not laid out).
package v2;

public interface h_2 {
}
