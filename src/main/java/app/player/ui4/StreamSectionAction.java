/*
 * Two-argument callback that renders one of two composables from a single set of generic fields.
 * The constructor taking a CatalogViewModel and a PlayerViewModel stores the given switchCase and,
 * for values 0 to 3, leads to StreamDetailsKt.StreamDetailsScreen. The one taking a StreamType
 * fixes switchCase at 4 and leads to h9.x_2.k. Fields typed Object hold different types depending
 * on the constructor, and invoke casts them back. So the field names give each value's slot, not
 * its position in either constructor.
 */
package app.player.ui4;

import app.player.CatalogViewModel;
import app.player.PlayerViewModel;
import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.util.List;

public final class StreamSectionAction implements v9.e_2 {
    /**
     * Selects the branch in invoke; values 0 to 3 all make the same call.
     */
    public final int switchCase;

    public StreamSectionAction(StreamType streamType, u4.b_2 playerState, List list, String str, Stream stream, String str2, v9.c_2 callback, v9.e_2 function, v9.c_2 callback2, v9.c_2 callback3, v9.a action, StreamBrowserViewModel streamBrowserViewModel, int flags, int flags2) {
        // Fixed at 4 so invoke takes the default branch, whose casts match the types stored here.
        this.switchCase = 4;
        // Fields are filled out of name order: the list, strings and stream go to seventh to
        // tenth, and the three callbacks to third to fifth. The v9.e_2 goes to eleventh and the
        // view model to twelfth. As a result, the default branch passes them back in this
        // constructor's parameter order.
        this.firstArg = streamType;
        this.secondArg = playerState;
        this.seventhArg = list;
        this.eighthArg = str;
        this.ninthArg = stream;
        this.tenthArg = str2;
        this.thirdArg = callback;
        this.eleventhArg = function;
        this.fourthArg = callback2;
        this.fifthArg = callback3;
        this.sixthArg = action;
        this.twelfthArg = streamBrowserViewModel;
        this.flagsValue = flags;
        this.flagsValue2 = flags2;
    }

    /**
     * Typed Object where the two constructors store different types; thirdArg to sixthArg keep
     * callback types because both constructors store callbacks there.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final v9.c_2 thirdArg;
    public final v9.c_2 fourthArg;
    public final v9.c_2 fifthArg;
    public final v9.a sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final Object tenthArg;
    public final Object eleventhArg;
    public final Object twelfthArg;
    public final int flagsValue;
    public final int flagsValue2;

    public StreamSectionAction(CatalogViewModel catalogViewModel, PlayerViewModel playerViewModel, v9.c_2 callback, v9.c_2 callback2, v9.c_2 callback3, v9.a action, v9.a action2, v9.a action3, v9.a action4, v9.a action5, v9.a action6, v9.a action7, int flags, int flags2, int switchCase) {
        this.switchCase = switchCase;
        // Here every field is filled in parameter order, and the seven v9.a actions fill sixthArg
        // to twelfthArg.
        this.firstArg = catalogViewModel;
        this.secondArg = playerViewModel;
        this.thirdArg = callback;
        this.fourthArg = callback2;
        this.fifthArg = callback3;
        this.sixthArg = action;
        this.seventhArg = action2;
        this.eighthArg = action3;
        this.ninthArg = action4;
        this.tenthArg = action5;
        this.eleventhArg = action6;
        this.twelfthArg = action7;
        this.flagsValue = flags;
        this.flagsValue2 = flags2;
    }

    @Override // v9.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 2 and 3 make identical calls, so those values behave alike; only the default
        // branch differs.
        switch (this.switchCase) {
            case 0:
                // The first argument is cast to w0.o_2 and the second ignored. flagsValue reaches
                // d0 with its lowest bit set, so 8 becomes 9, while flagsValue2 goes unchanged.
                StreamDetailsKt.StreamDetailsScreen((CatalogViewModel) this.firstArg, (PlayerViewModel) this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, (v9.a) this.seventhArg, (v9.a) this.eighthArg, (v9.a) this.ninthArg, (v9.a) this.tenthArg, (v9.a) this.eleventhArg, (v9.a) this.twelfthArg, (w0.o_2) obj, w0.d_2.d0(this.flagsValue | 1), w0.d_2.d0(this.flagsValue2));
                break;
            case 1:
                StreamDetailsKt.StreamDetailsScreen((CatalogViewModel) this.firstArg, (PlayerViewModel) this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, (v9.a) this.seventhArg, (v9.a) this.eighthArg, (v9.a) this.ninthArg, (v9.a) this.tenthArg, (v9.a) this.eleventhArg, (v9.a) this.twelfthArg, (w0.o_2) obj, w0.d_2.d0(this.flagsValue | 1), w0.d_2.d0(this.flagsValue2));
                break;
            case 2:
                StreamDetailsKt.StreamDetailsScreen((CatalogViewModel) this.firstArg, (PlayerViewModel) this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, (v9.a) this.seventhArg, (v9.a) this.eighthArg, (v9.a) this.ninthArg, (v9.a) this.tenthArg, (v9.a) this.eleventhArg, (v9.a) this.twelfthArg, (w0.o_2) obj, w0.d_2.d0(this.flagsValue | 1), w0.d_2.d0(this.flagsValue2));
                break;
            case 3:
                StreamDetailsKt.StreamDetailsScreen((CatalogViewModel) this.firstArg, (PlayerViewModel) this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, (v9.a) this.seventhArg, (v9.a) this.eighthArg, (v9.a) this.ninthArg, (v9.a) this.tenthArg, (v9.a) this.eleventhArg, (v9.a) this.twelfthArg, (w0.o_2) obj, w0.d_2.d0(this.flagsValue | 1), w0.d_2.d0(this.flagsValue2));
                break;
            default:
                // Arguments return in the StreamType constructor's parameter order, each Object
                // field cast back to the type stored there, with the same flag handling as the
                // other branches.
                h9.x_2.k((StreamType) this.firstArg, (u4.b_2) this.secondArg, (List) this.seventhArg, (String) this.eighthArg, (Stream) this.ninthArg, (String) this.tenthArg, this.thirdArg, (v9.e_2) this.eleventhArg, this.fourthArg, this.fifthArg, this.sixthArg, (StreamBrowserViewModel) this.twelfthArg, (w0.o_2) obj, w0.d_2.d0(this.flagsValue | 1), w0.d_2.d0(this.flagsValue2));
                break;
        }
        return g9.a0.a;
    }
}
