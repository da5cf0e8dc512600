/*
 * Captures the arguments of one of two screen calls and replays them when invoked. The
 * fifteen-argument constructor stores a PlayerController, a PlayerViewModel, ten callbacks and a
 * caller-chosen case; cases 0 to 3 pass these to AppScreens.Content. The other constructor fixes
 * case 4 and stores stream-browser inputs, which the default branch passes to
 * StreamBrowserKt.StreamBrowser. Several fields are typed Object or kotlin.Function so both
 * layouts fit, and invoke casts them back per branch. The second invoke argument is never read.
 */
package app.player.ui5;

import app.player.PlayerController;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;
import browser.StreamBrowserKt;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import streams.StreamList;

public final class ScreenBuilderLambda implements Function2 {
    public final int caseId;
    /**
     * Shared slots: context and state hold a PlayerController and a PlayerViewModel for cases 0 to
     * 3, but a StreamType and a StreamList for case 4. onNinth to onTwelve and onFourteenth
     * likewise hold Function0 callbacks in one layout and stream-browser data in the other.
     */
    public final Object context;
    public final Object state;
    public final Function1 onFifth;
    public final Function1 onSixth;
    public final Function1 onSeventh;
    public final Function0 onEighth;
    public final Object onNinth;
    public final Object onTenth;
    public final Object onEleventh;
    public final Object onTwelve;
    /**
     * Typed kotlin.Function so it can hold either the Function0 of the Content layout or the
     * Function2 stream-selected callback of the browser layout.
     */
    public final Function onThirteen;
    public final Object onFourteenth;
    /**
     * flagsA reaches both calls with bit 0 set, so 4 becomes 5. flagsB is passed unchanged. Both
     * go through w0.d_2.d0.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * caseId must be 0 to 3 here. The default branch casts context to StreamType, so any other
     * value fails with ClassCastException at invoke unless context is null.
     */
    public ScreenBuilderLambda(PlayerController context, PlayerViewModel state, Function1 onFifth, Function1 onSixth, Function1 onSeventh, Function0 onEighth, Function0 onNinth, Function0 onTenth, Function0 onEleventh, Function0 onTwelve, Function0 onThirteen, Function0 onFourteenth, int flagsA, int flagsB, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.state = state;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.onTwelve = onTwelve;
        this.onThirteen = onThirteen;
        this.onFourteenth = onFourteenth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Case 4 is fixed, so this layout always takes the default branch. The mapping is not
     * positional: channelGroups, selectedGroupName, playingStream and nextProgramTitle go to
     * onNinth through onTwelve, and onGroupSelected goes to onFifth. onStreamSelected goes to
     * onThirteen and viewModel to onFourteenth. index fills flagsA and $changed fills flagsB.
     */
    public ScreenBuilderLambda(final StreamType streamType, final StreamList streamList, final List channelGroups, final String selectedGroupName, final Stream playingStream, final String nextProgramTitle, final Function1 onGroupSelected, final Function2 onStreamSelected, final Function1 onAddFavorite, final Function1 onAddRecent, final Function0 onBackClicked, final StreamListViewModel viewModel, final int index, final int $changed) {
        this.caseId = 4;
        this.context = streamType;
        this.state = streamList;
        this.onNinth = channelGroups;
        this.onTenth = selectedGroupName;
        this.onEleventh = playingStream;
        this.onTwelve = nextProgramTitle;
        this.onFifth = onGroupSelected;
        this.onThirteen = onStreamSelected;
        this.onSixth = onAddFavorite;
        this.onSeventh = onAddRecent;
        this.onEighth = onBackClicked;
        this.onFourteenth = viewModel;
        this.flagsA = index;
        this.flagsB = $changed;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:  {
                // Cases 0 to 3 make the identical call; the case value only separates them from
                // the browser layout.
                AppScreens.Content(
                        (PlayerController) this.context, (PlayerViewModel) this.state, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, (Function0) this.onNinth, (Function0) this.onTenth, (Function0) this.onEleventh, (Function0) this.onTwelve, (Function0) this.onThirteen, (Function0) this.onFourteenth, (w0.o_2) p1, w0.d_2.d0(this.flagsA | 1), w0.d_2.d0(this.flagsB));
                return Unit.INSTANCE;
            }
            case 1:  {
                AppScreens.Content(
                        (PlayerController) this.context, (PlayerViewModel) this.state, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, (Function0) this.onNinth, (Function0) this.onTenth, (Function0) this.onEleventh, (Function0) this.onTwelve, (Function0) this.onThirteen, (Function0) this.onFourteenth, (w0.o_2) p1, w0.d_2.d0(this.flagsA | 1), w0.d_2.d0(this.flagsB));
                return Unit.INSTANCE;
            }
            case 2:  {
                AppScreens.Content(
                        (PlayerController) this.context, (PlayerViewModel) this.state, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, (Function0) this.onNinth, (Function0) this.onTenth, (Function0) this.onEleventh, (Function0) this.onTwelve, (Function0) this.onThirteen, (Function0) this.onFourteenth, (w0.o_2) p1, w0.d_2.d0(this.flagsA | 1), w0.d_2.d0(this.flagsB));
                return Unit.INSTANCE;
            }
            case 3:  {
                AppScreens.Content(
                        (PlayerController) this.context, (PlayerViewModel) this.state, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, (Function0) this.onNinth, (Function0) this.onTenth, (Function0) this.onEleventh, (Function0) this.onTwelve, (Function0) this.onThirteen, (Function0) this.onFourteenth, (w0.o_2) p1, w0.d_2.d0(this.flagsA | 1), w0.d_2.d0(this.flagsB));
                return Unit.INSTANCE;
            }
            default:  {
                // These casts undo the mapping of the second constructor: onTenth goes back to
                // String for selectedGroupName, and onThirteen goes back to Function2.
                StreamBrowserKt.StreamBrowser(
                        (StreamType) this.context, (StreamList) this.state, (List) this.onNinth, (String) this.onTenth, (Stream) this.onEleventh, (String) this.onTwelve, this.onFifth, (Function2) this.onThirteen, this.onSixth, this.onSeventh, this.onEighth, (StreamListViewModel) this.onFourteenth, (w0.o_2) p1, w0.d_2.d0(this.flagsA | 1), w0.d_2.d0(this.flagsB));
                return Unit.INSTANCE;
            }
        }
    }
}
