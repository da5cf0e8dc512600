/*
 * Item content for a lazy list of stream cards, called with an item scope, an index, a composer
 * and change bits. It finds the stream at that index and marks it current or selected by comparing
 * ids with the stored streams. Only the focus target gets the focus requester and an up/down focus
 * handler. Click and long-click actions are kept in composer slots and rebuilt only when their
 * callback or the stream changes.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import components.StreamCard;

import java.util.List;
import kotlin.Unit;

public final class StreamListContent2 extends v9.k implements u9.g_2 {
    public final List streams;
    public final List focusStreams;
    public final Stream currentStream;
    public final Stream selectedStream;
    public final u9.c_2 onStreamClick;
    public final u9.c_2 onStreamLongClick;
    public final n1.n_2 focusRequester;
    public final n1.n_2 upFocusRequester;
    public final n1.n_2 downFocusRequester;

    public StreamListContent2(List streams, List focusStreams, Stream currentStream, Stream selectedStream, u9.c_2 onStreamClick, u9.c_2 onStreamLongClick, n1.n_2 focusRequester, n1.n_2 upFocusRequester, n1.n_2 downFocusRequester) {
        super(4);
        this.streams = streams;
        this.focusStreams = focusStreams;
        this.currentStream = currentStream;
        this.selectedStream = selectedStream;
        this.onStreamClick = onStreamClick;
        this.onStreamLongClick = onStreamLongClick;
        this.focusRequester = focusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        k5.r_2 itemScope = (k5.r_2) obj;
        int index = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 14 belong to the item scope and bits 112 to the index. When the caller left them
        // unset, they are filled from composer.f(itemScope) as 4 or 2 and from composer.d(index)
        // as 32 or 16.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The card is skipped through composer.Q() only when the bits masked by 731 equal exactly
        // 146 and composer.D() is true. Otherwise it is built again.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            // index must lie within streams, or get throws IndexOutOfBoundsException.
            Stream stream = (Stream) this.streams.get(index);
            composer.W(-737534521);
            Stream head = (Stream) g9.q_2.l0(this.focusStreams);
            // Matching is by id, not by object identity. If head has id 7 and streams holds ids 5,
            // 7 and 9, only index 1 becomes the focus target.
            boolean isFocusTarget = head != null && stream.getId() == head.getId();
            boolean isCurrent = this.currentStream != null && this.currentStream.getId() == stream.getId();
            boolean isSelected = this.selectedStream != null && this.selectedStream.getId() == stream.getId();
            composer.W(253311771);
            boolean clickChanged = composer.f(this.onStreamClick) | composer.h(stream);
            Object remembered = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            // The action is also rebuilt when the slot holds w0.l_2.a. Otherwise the earlier
            // StreamClickAction is reused, keeping the same object from one call to the next.
            if (clickChanged || remembered == empty) {
                remembered = new StreamClickAction(this.onStreamClick, stream, 0);
                composer.g0(remembered);
            }
            u9.a_2 onClick = (u9.a_2) remembered;
            composer.p(false);
            composer.W(253313628);
            boolean longClickChanged = composer.f(this.onStreamLongClick) | composer.h(stream);
            Object remembered2 = composer.M();
            if (longClickChanged || remembered2 == empty) {
                // Same scheme as the click action, using mode 1 for the long-click callback.
                remembered2 = new StreamClickAction(this.onStreamLongClick, stream, 1);
                composer.g0(remembered2);
            }
            u9.a_2 onLongClick = (u9.a_2) remembered2;
            composer.p(false);
            // Cards that are not the focus target get a null requester and the plain i1.l_2.b
            // modifier.
            n1.n_2 requester = isFocusTarget ? this.focusRequester : null;
            composer.W(253318524);
            i1.o_2 modifier = i1.l_2.b;
            if (isFocusTarget) {
                composer.W(253320424);
                boolean requestersChanged = composer.f(this.upFocusRequester) | composer.f(this.downFocusRequester);
                Object remembered3 = composer.M();
                if (requestersChanged || remembered3 == empty) {
                    remembered3 = new FocusMoveAction(this.upFocusRequester, this.downFocusRequester, 0);
                    composer.g0(remembered3);
                }
                u9.c_2 onFocus = (u9.c_2) remembered3;
                composer.p(false);
                modifier = androidx.compose.ui.focus.a_2.a(modifier, onFocus);
            }
            composer.p(false);
            // Each composer.W above is matched by one composer.p(false), and the final one closes
            // the first. Keep them paired when adding branches.
            StreamCard.streamCard(stream, isCurrent, isSelected, onClick, onLongClick, requester, modifier, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
