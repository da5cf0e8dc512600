// Stands in for androidx.compose.foundation.layout.SizeKt under the other build's half-renamed name in package gb (fillPanelWidth = widthIn(max)): nothing is measured, the modifier is handed back.
package gb;

public final class StreamUi {
    private StreamUi() {
    }

    public static androidx.compose.ui.Modifier fillPanelWidth(i1.o_2 modifier, float maxWidth) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
