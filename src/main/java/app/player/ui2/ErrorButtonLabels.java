/*
 * Supplies the text content of five error and update buttons as shared instances that differ only
 * in kind. When a button invokes one with its scope, a Composer and changed flags, the instance
 * looks up its string resource and draws it as Text, or skips the group when the composer allows
 * it. Kinds 0 to 2 name the scope $this$Button in their null check, and kinds 3 and 4 name it
 * $this$OutlinedButton, which only changes the reported parameter name when the scope is null.
 */
package app.player.ui2;

import com.rsktv.player.R;
import kotlin.Unit;
import functions.SuspendFunction3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import material.TextDrawer;
import runtime.Composer;
import uikit.ComposeUtils;

public final class ErrorButtonLabels implements SuspendFunction3 {
    public static final ErrorButtonLabels retryButton;
    public static final ErrorButtonLabels backButton;
    public static final ErrorButtonLabels updateButton;
    public static final ErrorButtonLabels laterButton;
    public static final ErrorButtonLabels closeButton;
    /**
     * Picks the label in invoke: 0 retry, 1 back, 2 update now, 3 later, and any other value the
     * close label.
     */
    public final int kind;

    static {
        // The five instances are built once here with kinds 0 to 4. They hold no other state, so
        // one instance per label serves every caller.
        ErrorButtonLabels errorButtonLabels = new ErrorButtonLabels(0);
        retryButton = errorButtonLabels;
        ErrorButtonLabels errorButtonLabels2 = new ErrorButtonLabels(1);
        backButton = errorButtonLabels2;
        ErrorButtonLabels errorButtonLabels3 = new ErrorButtonLabels(2);
        updateButton = errorButtonLabels3;
        ErrorButtonLabels errorButtonLabels4 = new ErrorButtonLabels(3);
        laterButton = errorButtonLabels4;
        ErrorButtonLabels errorButtonLabels5 = new ErrorButtonLabels(4);
        closeButton = errorButtonLabels5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The group is skipped only when bit 16 is set, bit 1 is clear and the composer
                // reports that it may skip. A changed value of 16 gives 16 and can skip, while 17
                // or 0 give 17 or 0 and always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Apart from the text and the composer, the arguments are the same in all five
                    // branches.
                    TextDrawer.Text(ComposeUtils.stringResource(R.string.err_btn_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextDrawer.Text(ComposeUtils.stringResource(R.string.err_btn_back, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    TextDrawer.Text(ComposeUtils.stringResource(R.string.ui_update_now, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextDrawer.Text(ComposeUtils.stringResource(R.string.upd_later, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Negative kinds also land here, because the constructor accepts any int.
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    TextDrawer.Text(ComposeUtils.stringResource(R.string.btn_close, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ErrorButtonLabels(int i) {
        this.kind = i;
    }
}
