// Stands in for androidx.compose.ui.text.font.FontFamily (the system families) under its minified name, a FontFamily.
package v2;

public class f_2 extends i_2 {
}
