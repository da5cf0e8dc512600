/*
 * Coroutine exception handler for syncing the streams of one stream type. On a failure it logs a
 * warning under the tag "CategoryViewModel" with the type and the message. It then maps the
 * throwable to an ActivationInfo through ErrorMapper and emits an ErrorState into the view model's
 * errorFlow. That ErrorState holds the mapped info and the throwable's toString().
 */
package app.player;

import android.util.Log;

import com.evrino.player.domain.model.StreamType;

import contexts.ContextElementBase;

import coroutines.CoroutineDefaults;
import coroutines.ExceptionHandler;

import errormapping.ErrorMapper;

import flow.ObservableState;

import app.playlist4.ErrorState;

import status.ActivationInfo;

public final class StreamSyncErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final StreamType streamType;
    public final StreamListViewModel viewModel;

    public StreamSyncErrorHandler(StreamType streamType, StreamListViewModel viewModel) {
        super(CoroutineDefaults.DEFAULT);
        this.streamType = streamType;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(Throwable e) {
        // A throwable without a message logs the text "null" in that place; the full throwable is
        // still attached to the log entry.
        String errorMsg = e.getMessage();
        Log.w("CategoryViewModel", "syncStreamsForType crash " + this.streamType + " : " + errorMsg, e);
        ObservableState errorFlow = this.viewModel.errorFlow;
        ActivationInfo errorInfo = ErrorMapper.mapError(e);
        // Throwable.toString() gives the class name followed by the message when there is one, for
        // example "java.io.IOException: timeout".
        String bricolage = e.toString();
        ErrorState errorState = new ErrorState(errorInfo, bricolage);
        errorFlow.emit(null, errorState);
    }
}
