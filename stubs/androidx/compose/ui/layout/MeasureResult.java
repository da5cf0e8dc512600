// Stands in for androidx.compose.ui.layout.MeasureResult (a = height, b = width, as the intrinsic outlines of app/ui/UiHelpers.java read it).
package androidx.compose.ui.layout;

public interface MeasureResult {
    int a();

    int b();
}
