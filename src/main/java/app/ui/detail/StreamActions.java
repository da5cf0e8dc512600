/*
 * Composable lambda that calls StreamComposables.streamRow again with the captured id, view model
 * and callbacks. It passes the flags that RuntimeHelpers.updateChangedFlags builds from 1, so
 * every call hands streamRow the same flag value.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;

import app.compose.runtime.RuntimeHelpers;
import app.player.LibraryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamActions implements Function2 {
    public final long id;
    public final LibraryViewModel scope;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public StreamActions(long id, LibraryViewModel scope, Function1 onSelect, Function0 onDismiss, int kind) {
        this.id = id;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RuntimeHelpers.updateChangedFlags(1);
        StreamComposables.streamRow(id, scope, onSelect, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
