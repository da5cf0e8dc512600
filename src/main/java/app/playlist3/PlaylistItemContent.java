/*
 * Draws one playlist card per lazy-list index. It first looks up a matching remote entry by name,
 * or by type plus host or URL. Failing that, it uses the playlist's position in playlistsState,
 * and it reads the entry's accessPassword as a note. The note, the active flag and the status from
 * statusMap set the card colours and border. A remembered edit callback and all the shared states
 * go to PlaylistCardContent, which draws the card body.
 */
package app.playlist3;

import com.evrino.player.data.database.PlaylistEntity;

import app.activation2.InjectedPlaylist;
import app.playlist4.Progress;
import app.playlist4.ProgressHolderBase;
import app.theme.AppColors;
import app.theme.AppTheme;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class PlaylistItemContent extends v9.k implements u9.g_2 {

    public final List playlists;

    public final w0.a2_2 remoteSources;

    public final w0.a2_2 playlistsState;

    public final w0.a2_2 statusMap;

    public final w0.s0_2 nameState;

    public final w0.s0_2 urlState;

    public final w0.s0_2 typeState;

    public final w0.s0_2 groupState;

    public final SpeedTestViewModel viewModel;

    public final w0.s0_2 selectionState;

    public final w0.s0_2 activeState;

    public final w0.s0_2 sourceState;

    public PlaylistItemContent(List list, w0.a2_2 state, w0.a2_2 state2, w0.a2_2 state3, w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.s0_2 mutableState3, w0.s0_2 mutableState4, SpeedTestViewModel speedTestViewModel, w0.s0_2 mutableState5, w0.s0_2 mutableState6, w0.s0_2 mutableState7) {
        super(4);
        this.playlists = list;
        this.remoteSources = state;
        this.playlistsState = state2;
        this.statusMap = state3;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.typeState = mutableState3;
        this.groupState = mutableState4;
        this.viewModel = speedTestViewModel;
        this.selectionState = mutableState5;
        this.activeState = mutableState6;
        this.sourceState = mutableState7;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 lazyItemScope = (d0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.o_2 composer3 = (w0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Change flags: when bits 0x6 of the incoming value are unset, 4 marks the item scope as
        // changed and 2 marks it unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer3.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index is handled the same way, with 32 or 16. The card is skipped only when the
        // masked flags equal 146 (0x80|0x10|0x02, both inputs unchanged) and composer.D() is true.
        if ((((intValue2 & 0x30) == 0 ? dirty | (composer3.d(intValue) ? 32 : 16) : dirty) & 0x93) != 146 || !composer3.D()) {
            PlaylistEntity entity = (PlaylistEntity) this.playlists.get(intValue);
            composer3.W(-1777647617);
            w0.a2_2 remoteSources = this.remoteSources;
            Iterator iterator = ((List) remoteSources.getValue()).iterator();
            String note;
            Object next;
            String url;
            String host;
            String type;
            String typeName;
            // Match a remote entry by name, or by type plus a non-blank host or URL.
            do {
                boolean hasNext = iterator.hasNext();
                // note is reset on each pass, so it is null whenever the loop exits, whether on a
                // match or on exhaustion.
                note = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
                InjectedPlaylist candidate = (InjectedPlaylist) next;
                String name = candidate.name;
                url = candidate.playlistUrl;
                host = candidate.xtreamHost;
                if (v9.j_2.a(name, entity.getName())) {
                    break;
                }
                type = candidate.type;
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the type
                // name compares the same everywhere.
                typeName = entity.getType().name().toLowerCase(Locale.ROOT);
                v9.j_2.e(typeName, "toLowerCase(...)");
            } while (!v9.j_2.a(type, typeName) || (da.n_2.q0(host) || !v9.j_2.a(entity.getXtreamHost(), host))
                    && (da.n_2.q0(url) || !v9.j_2.a(entity.getUrl(), url)));
            // Example: take a candidate with a different name, the entity's type, a differing host
            // and a non-blank URL equal to the entity URL. The host test fails but the URL test
            // passes, so the loop ends and this candidate becomes entry.
            InjectedPlaylist entry = (InjectedPlaylist) next;
            if (entry == null) {
                // Fall back to the entry at the playlist's position.
                List value = (List) remoteSources.getValue();
                // indexOf yields -1 when the entity is absent from playlistsState. That index and
                // the remote list go to g9.q_2.m0, and the next check handles a null result.
                entry = (InjectedPlaylist) g9.q_2.m0(((List) this.playlistsState.getValue()).indexOf(entity), value);
            }
            if (entry != null) {
                note = entry.accessPassword;
            }
            boolean noNote;
            // A null note, or one that da.n_2.q0 accepts, counts as no note.
            if (note != null && !da.n_2.q0(note)) {
                noNote = false;
            } else {
                noNote = true;
            }
            boolean hasNote = !noNote;
            ProgressHolderBase status = (ProgressHolderBase) ((Map) this.statusMap.getValue()).get(entity.getId());
            // Only a Progress status marks the card as in progress; a null or any other status
            // does not.
            boolean inProgress = status instanceof Progress;
            composer3.W(-472964998);
            // The edit callback is rebuilt when hasNote, entry or entity changes, or on first use.
            // Otherwise the remembered instance is reused.
            boolean changed = composer3.g(hasNote) | composer3.f(entry) | composer3.f(entity);
            Object cached = composer3.M();
            if (changed || cached == w0.l_2.a) {
                PlaylistEntityUrlInfo urlInfo = new PlaylistEntityUrlInfo(hasNote, entry, entity, this.nameState, this.urlState, this.typeState, this.groupState);
                composer3.g0(urlInfo);
                cached = urlInfo;
            }
            u9.c_2 editAction = (u9.c_2) cached;
            composer3.p(false);
            long baseColor;
            float alpha;
            // Active playlists get a primary tint at 7% alpha and a border width of 2. Others get
            // a text tint at 4% and width 1.
            if (entity.isActive()) {
                composer3.W(-472948780);
                baseColor = ((AppColors) composer3.k(AppTheme.localColors)).primary;
                alpha = 0.07f;
            } else {
                composer3.W(-472947500);
                baseColor = ((AppColors) composer3.k(AppTheme.localColors)).text;
                alpha = 0.04f;
            }
            long background = p1.v_2.c(baseColor, alpha);
            composer3.p(false);
            i0.d_2 shape = i0.e_2.b(12);
            float borderWidth = entity.isActive() ? (float) 2 : 1;
            long borderColor;
            // Active takes precedence over a note, so an active playlist with a note still gets
            // the primary border at 55%. A note alone gets a fixed colour at 25%, and anything
            // else gets the theme text at 8%.
            if (entity.isActive()) {
                composer3.W(-472939052);
                borderColor = p1.v_2.c(((AppColors) composer3.k(AppTheme.localColors)).primary, 0.55f);
                composer3.p(false);
            } else if (!noNote) {
                composer3.W(-472936716);
                composer3.p(false);
                borderColor = p1.v_2.c(p1.o0.d(4294944550L), 0.25f);
            } else {
                composer3.W(-472934220);
                borderColor = p1.v_2.c(((AppColors) composer3.k(AppTheme.localColors)).text, 0.08f);
                composer3.p(false);
            }
            x.m_2 border = q0.f_2.d(borderColor, borderWidth);
            i1.o_2 modifier = androidx.compose.foundation.layout.c_2.f(i1.l_2.b, 1.0f);
            // Full-width card with corner radius 12. The content lambda receives the status,
            // entry, note flag and edit callback computed above, along with every shared state.
            t0.j2.a(modifier, shape, background, 0L, 0.0f, 0.0f, border,
                    e1.d_2.b(1841216108, new PlaylistCardContent(status, entity, hasNote, editAction, this.viewModel, inProgress, entry, this.playlistsState, this.selectionState, this.nameState, this.activeState, this.sourceState, this.urlState, this.typeState, this.groupState), composer3),
                    composer3, 12582918, 56);
            // Closes the group opened before the remote-entry lookup.
            composer3.p(false);
        } else {
            composer3.Q();
        }
        return Unit.INSTANCE;
    }
}
