/*
 * On the live path, playingFlow is set to TRUE, and the selected stream is written only when none
 * is selected or its id differs. favoriteState then decides. When it is on, the preview moves if
 * needed and the delegate always runs. When it is off, the first call on a stream only moves the
 * preview, and a later call on the already previewed stream forwards it.
 */
package app.player.keys;

import app.player.SelectionMode;
import app.player.SelectionTarget;
import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import f9.f_2;

import ja.r1_2;

import app.screens2.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a stream callback. Kind 0 clears the sort loading state before forwarding; other kinds
 * forward non-live streams directly and, for live and radio streams, update the selection and
 * preview first and only forward when the stream is already previewed or the favorite state is on.
 */
public final class StreamSelectionGate implements Function1 {

    public final Function1 delegate;
    public final StreamListViewModel owner;
    public final int kind;

    public StreamSelectionGate(StreamListViewModel viewModel, Function1 function1, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            Stream stream = (Stream) obj;
            Intrinsics.checkNotNullParameter(stream, "stream");
            if (stream.getType() == StreamType.LIVE || stream.getType() == StreamType.RADIO) {
                Boolean bool = Boolean.TRUE;
                owner.playingFlow.n(null, bool);
                r1_2 selectedFlow = owner.selectedStreamFlow;
                Stream stream2 = (Stream) selectedFlow.getValue();
                // The selection is rewritten only when it is empty or holds a different id, so
                // selecting the same stream again leaves the flow as it is.
                if (stream2 == null || stream2.getId() != stream.getId()) {
                    selectedFlow.n(null, stream);
                }
                boolean value = (Boolean) owner.favoriteState.d.getValue();
                SelectionTarget target = SelectionTarget.TARGET;
                SelectionMode mode = SelectionMode.MODE;
                // Holds TARGET when the delegate should run and MODE when only the preview
                // changed.
                a_2 outcome;
                if (value) {
                    Stream previewSV = (Stream) owner.previewStreamFlow.getValue();
                    if (previewSV == null || previewSV.getId() != stream.getId()) {
                        owner.onPreviewChanged(stream);
                    }
                    outcome = target;
                } else {
                    // Example with favoriteState off: stream 7 not yet previewed means 7 is
                    // previewed and the delegate is skipped; a second call finds 7 previewed and
                    // forwards it.
                    Stream previewSV2 = (Stream) owner.previewStreamFlow.getValue();
                    if (previewSV2 == null || previewSV2.getId() != stream.getId()) {
                        owner.onPreviewChanged(stream);
                        outcome = mode;
                    } else  {
                        outcome = target;
                    }
                }
                if (outcome.equals(target)) {
                    this.delegate.invoke(stream);
                } else if (!outcome.equals(mode)) {
                    throw new f_2(0);
                }
            } else this.delegate.invoke(stream);
            return Unit.INSTANCE;
        }
        Stream it = (Stream) obj;
        Intrinsics.checkNotNullParameter(it, "stream");
        // Kind 0 skips the type and preview checks and always forwards after turning sort loading
        // off.
        this.owner.setSortLoading(false);
        this.delegate.invoke(it);
        return Unit.INSTANCE;
    }
}
