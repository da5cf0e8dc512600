/*
 * Stores every input for AppHelpers.StreamListItem and renders that item when invoked as a
 * two-argument lambda with a Composer and an integer. invoke passes the stored stream, program,
 * flags, four actions, focus requester, modifier and EPG visibility in constructor order. It then
 * adds the composer and a changed-flags value, and always returns Unit.
 */
package app.player.actions;

import app.ui.support.AppHelpers;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import focus.FocusRequester;
import kotlin.Unit;
import modifiers.Modifier;
import runtime.ComposablesKt;
import runtime.Composer;

public final class EpgCardContent implements kotlin.jvm.functions.Function2 {
    public final Stream stream;
    public final EpgProgram program;
    public final boolean isLive;
    public final boolean hasArchive;
    public final functions.Action onPlay;
    public final functions.Action onFavorite;
    public final functions.Action onRecord;
    public final functions.Action onInfo;
    public final FocusRequester focusRequester;
    public final Modifier contentPadding;
    public final boolean isEpgVisible;

    public EpgCardContent(Stream stream, EpgProgram epgProgram, boolean isLive, boolean hasArchive, functions.Action onPlay, functions.Action onFavorite, functions.Action onRecord, functions.Action onInfo, FocusRequester focusRequester, Modifier contentPadding, boolean isEpgVisible, int flags) {
        this.stream = stream;
        this.program = epgProgram;
        this.isLive = isLive;
        this.hasArchive = hasArchive;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onRecord = onRecord;
        this.onInfo = onInfo;
        this.focusRequester = focusRequester;
        this.contentPadding = contentPadding;
        this.isEpgVisible = isEpgVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits come from a fixed constant rather than the incoming integer, so every
        // call hands StreamListItem the same flags.
        int changedBits = ComposablesKt.updateChangedFlags(805306369);
        // Argument order must match the constructor's field order exactly, because StreamListItem
        // takes them positionally.
        AppHelpers.StreamListItem(this.stream, this.program, this.isLive, this.hasArchive, this.onPlay, this.onFavorite, this.onRecord, this.onInfo, this.focusRequester, this.contentPadding, this.isEpgVisible, composer, changedBits);
        return Unit.INSTANCE;
    }
}
