/*
 * Two-argument callback that renders a stream list through LayoutHelpers.StreamListLayout. It
 * forwards nineteen captured values: the route, the streams list and title, the enabled flag, the
 * current stream and its index, and the click and long-click callbacks. Also forwarded are a
 * selected flag, two further lists and two counts, a boxed Long timestamp, an action and four
 * content callbacks. flags is passed separately through d0. Every field is final and set once, so
 * repeated invocations pass the same references in constructor order.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import java.util.List;

public final class StreamItemAction implements v9.e_2 {
    public final ScreenRoute route;
    public final List streams;
    public final String title;
    public final boolean enabled;
    public final Stream stream;
    public final int index;
    public final v9.c_2 onClick;
    public final boolean selected;
    public final v9.c_2 onLongClick;
    public final List listOne;
    public final List listTwo;
    public final int countOne;
    public final int countTwo;
    public final Long timestamp;
    public final v9.a action;
    public final v9.c_2 contentOne;
    public final v9.c_2 contentTwo;
    public final v9.c_2 contentThree;
    public final v9.c_2 contentFour;
    public final int flags;

    public StreamItemAction(ScreenRoute route, List streams, String title, boolean enabled, Stream stream, int index, v9.c_2 onClick, boolean selected, v9.c_2 onLongClick, List listOne, List listTwo, int countOne, int countTwo, Long timestamp, v9.a action, v9.c_2 contentOne, v9.c_2 contentTwo, v9.c_2 contentThree, v9.c_2 contentFour, int flags) {
        this.route = route;
        this.streams = streams;
        this.title = title;
        this.enabled = enabled;
        this.stream = stream;
        this.index = index;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.timestamp = timestamp;
        this.action = action;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.contentThree = contentThree;
        this.contentFour = contentFour;
        this.flags = flags;
    }

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a w0.o_2 composer, or the cast throws.
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked by the Integer cast just above, which throws on null
        // or on another type. flags reaches d0 with its lowest bit set, so 6 becomes 7 and 7 stays
        // 7.
        LayoutHelpers.StreamListLayout(this.route, this.streams, this.title, this.enabled, this.stream, this.index, this.onClick, this.selected, this.onLongClick, this.listOne, this.listTwo, this.countOne, this.countTwo, this.timestamp, this.action, this.contentOne, this.contentTwo, this.contentThree, this.contentFour, composer, w0.d_2.d0(this.flags | 1));
        return g9.a0.a;
    }
}
