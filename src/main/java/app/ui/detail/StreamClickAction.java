/*
 * Click handler for one stream that clears the loading flag through
 * StreamComposables.setLoadingFlag, then hands the captured stream to the selection callback. Both
 * kind branches do the same work, so every kind behaves alike.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreamClickAction implements u9.a_2 {
    public final int kind;
    public final Function1 onStreamSelected;
    public final Stream stream;
    public final MutableState loadingState;

    public StreamClickAction(Function1 onStreamSelected, Stream stream, MutableState loadingState, int kind) {
        this.kind = kind;
        this.onStreamSelected = onStreamSelected;
        this.stream = stream;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The flag is cleared before the callback runs, so any value the callback writes
                // to it afterwards is kept.
                StreamComposables.setLoadingFlag(loadingState, false);
                this.onStreamSelected.invoke(stream);
                break;
            }
            default:
                StreamComposables.setLoadingFlag(loadingState, false);
                this.onStreamSelected.invoke(stream);
                break;
        }
        return Unit.INSTANCE;
    }
}
