/*
 * Indexed item body for a lazy list of streams. It takes the stream at the given index and
 * remembers a kind-4 PlayerAction bound to the view model and that stream. It then draws the
 * stream with StreamComposables.streamItem. The index must be within the bounds of streams, or get
 * throws.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import app.player.LibraryViewModel;
import app.player.PlayerAction;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class StreamItemContent extends Lambda implements Function4 {
    public final List streams;
    public final LibraryViewModel scope;

    public StreamItemContent(List streams, LibraryViewModel scope) {
        super(4);
        this.streams = streams;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        TvLazyListItemScope tvLazyItemScope = (TvLazyListItemScope) receiver;
        int n = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller has said nothing about the receiver (bits 0xE are zero), the composer is
        // asked, adding 4 when it changed and 2 when it is the same. The index uses bits 0x70 in
        // the same way, with 32 and 16.
        if ((changed & 0xE) == 0) {
            changed |= composer.changed(tvLazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(n) ? 32 : 16;
        }
        // For example a same receiver (2), a same index (16) and bit 128 from the caller give 146
        // under the 0x2DB mask, so the item is skipped when the composer allows it.
        if ((changed & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Stream stream = (Stream) this.streams.get(n);
        composer.startReplaceableGroup(265150790);
        composer.startReplaceableGroup(1948216892);
        LibraryViewModel libraryViewModel = this.scope;
        // Both checks run because of the single |, and the action is rebuilt when either the view
        // model or the stream instance differs.
        boolean changedKeys = composer.changedInstance(libraryViewModel) | composer.changedInstance(stream);
        Object value = composer.rememberedValue();
        if (changedKeys || value == Composer.Companion.getEmpty()) {
            value = new PlayerAction(libraryViewModel, stream, 4);
            composer.updateRememberedValue(value);
        }
        Function0 action = (Function0) value;
        composer.endReplaceableGroup();
        StreamComposables.streamItem(stream, action, composer, Stream.$stable);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
