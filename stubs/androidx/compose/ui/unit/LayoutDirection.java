// Stands in for androidx.compose.ui.unit.LayoutDirection (nothing is laid out: a plain value).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
