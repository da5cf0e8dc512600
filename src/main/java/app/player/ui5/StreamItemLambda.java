package app.player.ui5;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one list row for AppScreens.showStreamItem. Fields take the constructor arguments in
 * order, whatever their names. The final int argument is not stored.
 */
public final class StreamItemLambda implements u9.e_2 {
    public final Stream stream;
    public final String name;
    public final String url;
    public final String logo;
    public final FocusArea onClick;
    public final int index;
    public final long startTime;
    public final long endTime;
    public final String group;

    public StreamItemLambda(final Stream channel, final String channelName, final String currentProgramTitle, final String nextProgramTitle, final FocusArea onSelectChannel, final int index, final long channelNumber, final long isPlaying, final String isSelected, final int index2) {
        this.stream = channel;
        this.name = channelName;
        this.url = currentProgramTitle;
        this.logo = nextProgramTitle;
        this.onClick = onSelectChannel;
        this.index = index;
        this.startTime = channelNumber;
        this.endTime = isPlaying;
        this.group = isSelected;
    }

    public final Object invoke(final Object p1, final Object p2) {
        ((Integer)p2).intValue();
        // The last argument is a fixed value. The row has no captured change flags.
        AppScreens.homeScreen(
                this.stream, this.name, this.url, this.logo, this.onClick, this.index, this.startTime, this.endTime, this.group, (runtime.ComposerHandle) p1, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
