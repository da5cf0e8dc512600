package playerui;

/**
 * Restart block of ChannelComposablesKt.StreamCard: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class StreamCardRestarter implements u9.e_2 {
    public final app.player.PlayerState playerState;
    public final ja.p1_2 playerHost;
    public final com.evrino.player.domain.model.Stream stream;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean highlighted;
    public final String label;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function1 firstHandler;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    public final kotlin.jvm.functions.Function0 eighthAction;
    public final kotlin.jvm.functions.Function0 ninthAction;
    public final kotlin.jvm.functions.Function0 tenthAction;
    public final kotlin.jvm.functions.Function0 eleventhAction;
    public final kotlin.jvm.functions.Function0 twelfthAction;
    public final kotlin.jvm.functions.Function1 secondHandler;
    public final androidx.compose.ui.focus.FocusRequester leadingFocus;
    public final androidx.compose.ui.focus.FocusRequester trailingFocus;
    public final int changed;

    public StreamCardRestarter(app.player.PlayerState playerState, ja.p1_2 playerHost, com.evrino.player.domain.model.Stream stream, androidx.compose.ui.focus.FocusRequester focusRequester, boolean highlighted, String label, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function0 seventhAction, kotlin.jvm.functions.Function0 eighthAction, kotlin.jvm.functions.Function0 ninthAction, kotlin.jvm.functions.Function0 tenthAction, kotlin.jvm.functions.Function0 eleventhAction, kotlin.jvm.functions.Function0 twelfthAction, kotlin.jvm.functions.Function1 secondHandler, androidx.compose.ui.focus.FocusRequester leadingFocus, androidx.compose.ui.focus.FocusRequester trailingFocus, int changed) {
        this.playerState = playerState;
        this.playerHost = playerHost;
        this.stream = stream;
        this.focusRequester = focusRequester;
        this.highlighted = highlighted;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.secondHandler = secondHandler;
        this.leadingFocus = leadingFocus;
        this.trailingFocus = trailingFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.StreamCard(this.playerState, this.playerHost, this.stream, this.focusRequester, this.highlighted, this.label, this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, this.secondHandler, this.leadingFocus, this.trailingFocus, (w0.Composer) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
