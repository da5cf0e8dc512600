/*
 * Reacts to focus events by copying the new focus flag into focusedState and calling
 * onFocusChanged only when that flag really changes. Each time focus goes from lost to gained, it
 * also starts one androidx.room.c_2 job through ha.c0_2.u. The last focus value seen is kept in
 * the caller's one-element wasFocused array, so the check for a newly gained focus works across
 * calls.
 */
package app.player.actions;

import java.util.List;
import java.util.Map;

/** Handler for focus changes. */
public final class FocusChangeHandler implements v9.c_2 {

    public final v9.c_2 onFocusChanged;
    public final boolean[] wasFocused;
    public final ma.c_2 scope;
    public final w0.s0_2 focusedState;
    public final w0.s0_2 listState;
    public final Map lookup;
    public final List items;
    public final d0.b0_2 callback;

    public FocusChangeHandler(
            v9.c_2 onFocusChanged,
            boolean[] wasFocused,
            ma.c_2 scope,
            w0.s0_2 focusedState,
            w0.s0_2 listState,
            Map lookup,
            List items,
            d0.b0_2 callback) {
        this.onFocusChanged = onFocusChanged;
        this.wasFocused = wasFocused;
        this.scope = scope;
        this.focusedState = focusedState;
        this.listState = listState;
        this.lookup = lookup;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object focusState) {
        n1.q_2 newFocusState = (n1.q_2) focusState;

        w9.k.f(newFocusState, "focusState");

        // focusedState must already hold a non-null Boolean, or the unboxing here throws. The
        // comparison comes before the write, so a repeat of the same value does not call
        // onFocusChanged again.
        if (((Boolean) focusedState.getValue()).booleanValue() != newFocusState.a()) {
            onFocusChanged.invoke(Boolean.valueOf(newFocusState.a()));
        }
        focusedState.setValue(Boolean.valueOf(newFocusState.a()));

        boolean isFocused = newFocusState.a();
        // Only start the task when focus is newly gained.
        if (isFocused && !wasFocused[0]) {
            ha.c0_2.u(
                    scope,
                    null,
                    null,
                    new androidx.room.c_2(listState, lookup, items, callback, null, 3),
                    3);
        }
        // For example, the events true, true, false, true start the job on the first and fourth
        // events only.
        wasFocused[0] = isFocused;
        return g9.a0.a;
    }
}
