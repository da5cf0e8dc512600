/*
 * Two constructors decide which screen is redrawn. The one taking a d0.b0_2 sets case 0, which
 * later calls AppScreens.ChannelNowPlaying. The one taking an e0.w_2 and a StreamMetadataEntity
 * sets case 1, which calls AppScreens.streamDetails. Width, callback, padding, flag and title are
 * shared. metadata and entity are stored as Object and cast back in invoke to the types of the
 * branch taken.
 */
package app.player.ui5;

import com.evrino.player.data.database.StreamMetadataEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetadataLambda implements u9.e_2 {
    public final int caseId;
    public final int width;
    public final Function1 onAction;
    public final int padding;
    public final boolean enabled;
    public final String title;
    public final Object metadata;
    public final Object entity;

    public MetadataLambda(final int width, final Function1 onBack, final int paddingH, final boolean canGoBack, final String content, final d0.b0_2 currentProgram, final Function1 onChannelPlayingChange, final int index) {
        // The case comes from which constructor ran, not from the index argument, and invoke casts
        // metadata and entity according to it.
        this.caseId = 0;
        this.width = width;
        this.onAction = onBack;
        this.padding = paddingH;
        this.enabled = canGoBack;
        this.title = content;
        this.metadata = currentProgram;
        this.entity = onChannelPlayingChange;
    }

    public MetadataLambda(final int width, final Function1 onBack, final int paddingH, final boolean canGoBack, final String content, final e0.w_2 streams, final StreamMetadataEntity stream, final int index) {
        this.caseId = 1;
        this.width = width;
        this.onAction = onBack;
        this.padding = paddingH;
        this.enabled = canGoBack;
        this.title = content;
        this.metadata = streams;
        this.entity = stream;
    }

    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseId) {
            case 0:  {
                ((Integer)p2).intValue();
                // The last argument is fixed at w0.d_2.d0(1) rather than taken from a field. The
                // first invoke argument must be a w0.o_2 here.
                AppScreens.ChannelNowPlaying(
                        this.width, (u9.c_2) this.onAction, this.padding, this.enabled, this.title, (d0.b0_2) this.metadata, (u9.c_2) this.entity, (w0.o_2) p1, w0.d_2.d0(1));
                return Unit.INSTANCE;
            }
            default:  {
                ((Integer)p2).intValue();
                // This branch casts the first invoke argument to runtime.ComposerHandle, not
                // w0.o_2 as case 0 does, and passes a different fixed last value. p1 must fit the
                // branch taken or the cast throws.
                AppScreens.streamDetails(
                        this.width, (Function1) this.onAction, this.padding, this.enabled, this.title, (e0.w_2) this.metadata, (StreamMetadataEntity) this.entity, (runtime.ComposerHandle) p1, w0.d_2.d0(1572865));
                return Unit.INSTANCE;
            }
        }
    }
}
