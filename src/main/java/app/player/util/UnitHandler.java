/*
 * Flow collector that casts each emitted item to PlaylistEntry and then returns Unit without using
 * it. Any item of another type fails that cast, and the single INSTANCE is shared by every caller.
 */
package app.player.util;

import app.playlist.PlaylistEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitHandler implements FlowCollector {
    public static final UnitHandler INSTANCE = new UnitHandler();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;

        return Unit.INSTANCE;
    }
}
