// Stands in for androidx.compose.ui.focus.FocusProperties under its minified name (f = canFocus's setter); the stand-in draws no focus, so nothing hands a block one yet.
package n1;

public interface i_2 extends androidx.compose.ui.focus.FocusProperties {
    /** canFocus = value */
    void f(boolean canFocus);

    @Override
    default void setCanFocus(boolean canFocus) {
        f(canFocus);
    }

    /** right = requester: where focus goes when moving right (the stand-in moves no focus) */
    default void setRight(androidx.compose.ui.focus.FocusRequester right) {
    }
}
