// Stands in for androidx.compose.ui.text.font.FontFamily's system families under the other build's half-renamed name in package v2 (valueFamily, the programme row's value font: the default family); text is recorded, not drawn.
package v2;

public final class FontFamilies {
    public static final f_2 valueFamily = new f_2();

    private FontFamilies() {
    }
}
