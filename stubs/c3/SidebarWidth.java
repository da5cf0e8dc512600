// Stands in for androidx.compose.ui.unit.Dp (the boxed value class) under a half-renamed name in package c3.
package c3;

public final class SidebarWidth {
    public final float value;

    public SidebarWidth(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SidebarWidth && Float.compare(((SidebarWidth) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
