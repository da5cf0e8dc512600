package app.login;

import app.parental.ParentalStatus;
import app.player.ui4.HeaderComposer;
import app.playlist2.AdultContentFilter;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The details screen's overlay over its backdrop: the stream's muted preview, once the preview is
 * on, while the trailer is closed, for a stream with a URL that no lock holds back (a locked or
 * adult stream previews only when parental control is off or the session is unlocked).
 */
public final class DetailOverlayContent implements Function3 {
    public final Stream stream;
    public final androidx.compose.runtime.State previewEnabled;
    public final androidx.compose.runtime.State trailerVisible;
    public final androidx.compose.runtime.State lockState;
    public final androidx.compose.runtime.State unlockedState;

    public DetailOverlayContent(Stream stream, androidx.compose.runtime.State previewEnabled, androidx.compose.runtime.State trailerVisible,
            androidx.compose.runtime.State lockState, androidx.compose.runtime.State unlockedState) {
        this.stream = stream;
        this.previewEnabled = previewEnabled;
        this.trailerVisible = trailerVisible;
        this.lockState = lockState;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        String url = this.stream.getUrl();
        if ((Boolean) this.previewEnabled.getValue() && !(Boolean) this.trailerVisible.getValue() && url != null
                && !strings.StringUtils.isBlank(url)) {
            boolean restricted = this.stream.isLocked() || AdultContentFilter.isAdultEither(this.stream.getGroup(), this.stream.getName());
            if (!restricted || this.lockState.getValue() == ParentalStatus.INACTIF || (Boolean) this.unlockedState.getValue()) {
                HeaderComposer.StreamPreview(url, androidx.compose.foundation.layout.c_2.d(ui.ModifierRoot.INSTANCE, 1.0F), composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
