// Stands in for androidx.compose.foundation.ScrollingLayoutElement under its minified name (the scroll modifier's element: state and reverse direction); nothing scrolls.
package androidx.compose.foundation;

public final class h_2 {
    public final ScrollState state;
    public final boolean reverseScrolling;

    public h_2(ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }
}
