// Stands in for coil's AsyncImagePainter.State.Error(painter, result) under a half-renamed name: info = result.
package images;

import imagerequests.ErrorInfo;
import painting.ScreenRef;

public final class ResultError extends ResultState {
    public final ScreenRef painter;
    public final ErrorInfo info;

    public ResultError(ScreenRef painter, ErrorInfo info) {
        this.painter = painter;
        this.info = info;
    }
}
