/*
 * Holds the full argument list for one of two guide composables and replays it when invoked with a
 * composer. Kind 0 calls ChannelGuideKt.GuideContent, and any other kind calls
 * ChannelGuideKt.GuideOverlay with the same arguments in the same order. The generically typed
 * fields are cast to the u9 function types only at call time, so a constructor argument of the
 * wrong type fails then, with ClassCastException.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements u9.e_2 {
    public final int kind;
    public final int flags1;
    public final int flags2;
    public final List values;
    public final String title;
    public final Function1 mapper;
    public final List secondValues;
    public final Function1 secondMapper;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final boolean enabled;
    public final Function2 content;

    /**
     * The kind parameter comes last, after the two flag ints, although it is the first field
     * assigned.
     */
    public ComposableInvoker(List list, String title, Function1 function1, List secondValues, Function1 function12, Function0 onTap, Function0 onLongTap, boolean enabled, Function2 function2, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.values = list;
        this.title = title;
        this.mapper = function1;
        this.secondValues = secondValues;
        this.secondMapper = function12;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.enabled = enabled;
        this.content = function2;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                // flags1 is ORed with 1 before w0.d_2.d0, so its lowest bit is always set; e.g. 6
                // becomes 7 and 7 stays 7. flags2 is passed unchanged.
                ChannelGuideKt.GuideContent(this.values, this.title, (u9.c_2) this.mapper, this.secondValues, (u9.c_2) this.secondMapper, (u9.a_2) this.onTap, (u9.a_2) this.onLongTap, this.enabled, (u9.e_2) this.content, composer, w0.d_2.d0(this.flags1 | 1), this.flags2);
                break;
            default:
                // As in kind 0, changedFlags is only checked to be an Integer; its value never
                // reaches GuideOverlay.
                w0.o_2 overlayComposer = (w0.o_2) composerObject;
                ((Integer) changedFlags).getClass();
                ChannelGuideKt.GuideOverlay(this.values, this.title, (u9.c_2) this.mapper, this.secondValues, (u9.c_2) this.secondMapper, (u9.a_2) this.onTap, (u9.a_2) this.onLongTap, this.enabled, (u9.e_2) this.content, overlayComposer, w0.d_2.d0(this.flags1 | 1), this.flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
