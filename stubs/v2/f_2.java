// Stands in for androidx.compose.ui.text.font.FontFamily (the system families) under its minified name.
package v2;

public class f_2 {
}
