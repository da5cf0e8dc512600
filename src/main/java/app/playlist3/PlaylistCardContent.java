package app.playlist3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import com.rsktv.player.R;
import com.evrino.player.data.database.PlaylistEntity;

import app.activation2.InjectedPlaylist;
import app.playlist4.Progress;
import app.playlist4.ProgressHolderBase;
import app.ui.PlaylistActionCallback;
import kotlin.Unit;

/**
 * A playlist card's content: its name, whose click makes it the active playlist (through the card's guard,
 * PlaylistActionCallback kind 7), a lock when the panel protects it with a password, the active mark, the step of a sync running for it, then its rename button
 * (kind 6: the rename dialog opens on renameState with the name in renameTextState) and its delete button
 * (kind 5, through the guard: deleteState holds the playlist the delete dialog asks about).
 */
public final class PlaylistCardContent implements u9.e_2 {
    public final ProgressHolderBase status;
    public final PlaylistEntity playlist;
    public final boolean hasNote;
    public final u9.c_2 guard;
    public final SpeedTestViewModel viewModel;
    public final boolean inProgress;
    public final InjectedPlaylist entry;
    public final w0.a2_2 playlistsState;
    public final w0.s0_2 renameState;
    public final w0.s0_2 pendingPlaylistState;
    public final w0.s0_2 renameTextState;
    public final w0.s0_2 deleteState;
    public final w0.s0_2 pendingActionState;
    public final w0.s0_2 inputState;
    public final w0.s0_2 shownState;

    public PlaylistCardContent(ProgressHolderBase status, PlaylistEntity playlist, boolean hasNote, u9.c_2 guard, SpeedTestViewModel viewModel, boolean inProgress, InjectedPlaylist entry, w0.a2_2 playlistsState, w0.s0_2 renameState, w0.s0_2 pendingPlaylistState, w0.s0_2 renameTextState, w0.s0_2 deleteState, w0.s0_2 pendingActionState, w0.s0_2 inputState, w0.s0_2 shownState) {
        this.status = status;
        this.playlist = playlist;
        this.hasNote = hasNote;
        this.guard = guard;
        this.viewModel = viewModel;
        this.inProgress = inProgress;
        this.entry = entry;
        this.playlistsState = playlistsState;
        this.renameState = renameState;
        this.pendingPlaylistState = pendingPlaylistState;
        this.renameTextState = renameTextState;
        this.deleteState = deleteState;
        this.pendingActionState = pendingActionState;
        this.inputState = inputState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        PlaylistEntity playlist = this.playlist;
        Object empty = w0.l_2.a;
        composer.W(-1190457213);
        boolean changed = composer.f(this.guard) | composer.h(this.viewModel) | composer.f(playlist);
        Object select = composer.M();
        if (changed || select == empty) {
            select = new PlaylistActionCallback(this.guard, this.viewModel, playlist, 7);
            composer.g0(select);
        }
        composer.p(false);
        text(playlist.getName(), (u9.a_2) select, composer);
        if (this.hasNote) {
            text("\ud83d\udd12", null, composer);
        }
        if (playlist.isActive()) {
            text(k6.g_2.N(R.string.st_active, composer), null, composer);
        }
        if (this.inProgress) {
            text(((Progress) this.status).step, null, composer);
        }
        composer.W(-1190449871);
        boolean changed2 = composer.f(playlist);
        Object rename = composer.M();
        if (changed2 || rename == empty) {
            rename = new PlaylistActionCallback(playlist, this.renameState, this.renameTextState);
            composer.g0(rename);
        }
        composer.p(false);
        text(k6.g_2.N(R.string.btn_rename, composer), (u9.a_2) rename, composer);
        composer.W(-1190443102);
        boolean changed3 = composer.f(this.guard) | composer.f(playlist);
        Object delete = composer.M();
        if (changed3 || delete == empty) {
            delete = new PlaylistActionCallback(this.guard, playlist, this.deleteState, 5);
            composer.g0(delete);
        }
        composer.p(false);
        text(k6.g_2.N(R.string.settings_delete_playlist, composer), (u9.a_2) delete, composer);
        return Unit.INSTANCE;
    }

    /** A line of the card; with an action, a click on it runs the action. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void text(String text, u9.a_2 onClick, w0.o_2 composer) {
        i1.o_2 modifier = onClick == null ? null : (i1.o_2) ClickableKt.clickable(Modifier.Companion, true, null, (kotlin.jvm.functions.Function0) onClick);
        t0.s2_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
