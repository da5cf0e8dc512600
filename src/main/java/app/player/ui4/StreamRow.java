/*
 * Renders one episode entry of a list and passes it to StreamScreens.episodeItem. For an index it
 * takes the Stream from streams and the modifier from episodes at the same index. It looks up the
 * playlist entry for the stream's episode number in progressMap and passes all of these with the
 * outer stream and duration. Three callbacks are kept in the composer: a KeyHandler over keys,
 * selected and items; a mode-1 StateToggler over stateL and stateM; and a mode-2
 * StreamCallbackAction over onClick and the stream. Each is rebuilt only when its inputs are
 * flagged as changed or the stored value is the w0.l_2.a object.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import java.util.List;
import java.util.Map;

import app.player.ui3.StreamCallbackAction;
import app.playlist4.PlaylistEntry;
import kotlin.Unit;
import w0.n0_2;
import w0.s0_2;

public final class StreamRow extends v9.k implements u9.g_2 {
    public final List streams;
    public final Map progressMap;
    public final Stream stream;
    public final long duration;
    public final List episodes;
    public final List keys;
    public final Integer selected;
    public final List items;
    public final s0_2 stateL;
    public final s0_2 stateM;
    public final u9.c_2 onClick;

    public StreamRow(List streams, Map progressMap, Stream stream, long duration, List episodes, List keys, Integer selected, List items, s0_2 stateL, s0_2 stateM, u9.c_2 onClick) {
        super(4);
        this.streams = streams;
        this.progressMap = progressMap;
        this.stream = stream;
        this.duration = duration;
        this.episodes = episodes;
        this.keys = keys;
        this.selected = selected;
        this.items = items;
        this.stateL = stateL;
        this.stateM = stateM;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        k5.r_2 provider = (k5.r_2) o;
        int index = ((Number) o1).intValue();
        w0.o_2 composer = (w0.o_2) o2;
        int changed = ((Number) o3).intValue();
        // This uses the same flag arithmetic as the other list items. Changed = 0 with both
        // composer checks false yields bits 18, which under mask 731 never equals 146, so the body
        // runs.
        int bits = (changed & 14) == 0
                ? changed | (composer.f(provider) ? 4 : 2)
                : changed;
        if ((changed & 112) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        boolean skip = (bits & 731) == 146 && composer.D();
        if (skip) {
            composer.Q();
        } else {
            Stream current = (Stream) streams.get(index);
            composer.W(1447258551);
            Integer episode = current.getEpisode();
            // A stream with no episode number is looked up under key -1. When that key is absent,
            // entry is null and episodeItem receives the null.
            int episodeNumber = episode != null ? episode : -1;
            PlaylistEntry entry = (PlaylistEntry) progressMap.get(episodeNumber);
            n1.n_2 focusModifier = (n1.n_2) this.episodes.get(index);
            i1.o_2 focused = androidx.compose.ui.focus.a_2.b(i1.l_2.b, focusModifier);
            composer.W(462332285);
            List keyList = this.keys;
            // keys and items are checked with composer.h and selected with composer.f. A flag on
            // any of the three builds a new KeyHandler.
            boolean keysChanged = composer.h(keyList);
            Integer selectedValue = this.selected;
            boolean selectionChanged = keysChanged | composer.f(selectedValue);
            List itemsList = this.items;
            boolean itemsChanged = selectionChanged | composer.h(itemsList);
            Object keyHandlerObj = composer.M();
            n0_2 empty = w0.l_2.a;
            boolean keyHandlerStale = itemsChanged || keyHandlerObj == empty;
            if (keyHandlerStale) {
                keyHandlerObj = new KeyHandler(keyList, selectedValue, itemsList);
                composer.g0(keyHandlerObj);
            }
            u9.c_2 keyCallback = (u9.c_2) keyHandlerObj;
            composer.p(false);
            i1.o_2 keyed = androidx.compose.ui.input.key.a_2.b(focused, keyCallback);
            composer.W(462338033);
            s0_2 stateL = this.stateL;
            boolean lChanged = composer.f(stateL);
            int indexMask = (bits & 112) ^ 48;
            // For example, bits & 112 = 32 makes indexChanged true through the second test, while
            // 16 makes it false. So a change in index rebuilds the toggler, as does a change in
            // stateL or stateM.
            boolean indexChanged = (indexMask > 32 && composer.d(index)) || (bits & 48) == 32;
            boolean lOrIndexChanged = lChanged | indexChanged;
            s0_2 stateM = this.stateM;
            boolean mChanged = lOrIndexChanged | composer.f(stateM);
            Object toggleObj = composer.M();
            boolean toggleStale = mChanged || toggleObj == empty;
            if (toggleStale) {
                // Mode 1: when run, stateL receives this index and stateM is cleared.
                toggleObj = new StateToggler(index, stateL, stateM, 1);
                composer.g0(toggleObj);
            }
            u9.a_2 onToggle = (u9.a_2) toggleObj;
            composer.p(false);
            composer.W(462339195);
            u9.c_2 onClickHandler = this.onClick;
            boolean onClickChanged = composer.f(onClickHandler) | composer.h(current);
            Object onClickObj = composer.M();
            boolean onClickStale = onClickChanged || onClickObj == empty;
            if (onClickStale) {
                onClickObj = new StreamCallbackAction(onClickHandler, current, 2);
                composer.g0(onClickObj);
            }
            u9.a_2 onClickFn = (u9.a_2) onClickObj;
            composer.p(false);
            StreamScreens.episodeItem(current, entry, this.stream, duration, keyed, onToggle, onClickFn, composer, 0);
            // Closes the group opened with key 1447258551. Each W in this method has one matching
            // p(false).
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

}
