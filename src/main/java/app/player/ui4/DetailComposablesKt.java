package app.player.ui4;

import java.util.List;

import androidx.compose.ui.focus.FocusRequester;

/** Focus moves between a screen's category list and its channel list. */
public final class DetailComposablesKt {
    private DetailComposablesKt() {
    }

    /**
     * Moves the focus from the category list to the channel list: to the channel at index (the first when index is
     * null or past the end); with no channels the focus goes to the category at index.
     */
    public static void requestFocusAt(List categoryRequesters, Integer index, List channelRequesters) {
        int at = index != null ? index : 0;
        if (!channelRequesters.isEmpty()) {
            ((FocusRequester) channelRequesters.get(at < channelRequesters.size() ? at : 0)).requestFocus();
        } else if (at < categoryRequesters.size()) {
            ((FocusRequester) categoryRequesters.get(at)).requestFocus();
        }
    }
}
