/*
 * Replays one labelled action-button call, with mode choosing the target: 0 AppUtils.ActionButton,
 * 1 ComposeHelpers.ActionButton, 2 android.support.v4.media.session.c_2.renderCategoryChip, 3
 * PlayerIcons.renderPlayerAction, and anything else PrivacyScreens.ToggleButton. All five receive
 * the same label, modifier and onClick.
 */
package app.ui;

import app.screens2.AppUtils;

import app.ui.compose.ComposeHelpers;

import app.ui.player.PlayerIcons;

import app.ui.player.PrivacyScreens;
import kotlin.Unit;

public final class MenuActionLambda implements u9.e_2 {
    public final int mode;
    public final String label;
    public final i1.o_2 modifier;
    public final u9.a_2 onClick;
    /**
     * Captured at construction. Each branch forces bit 0 on before conversion, so a stored 6
     * becomes 7 and then goes through w0.d_2.d0.
     */
    public final int changed;

    public MenuActionLambda(String label, i1.o_2 modifier, u9.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        w0.o_2 composer = (w0.o_2) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0: {
                int updateChangedFlags = w0.d_2.d0(changed | 1);
                AppUtils.ActionButton(label, modifier, onClick, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = w0.d_2.d0(changed | 1);
                ComposeHelpers.ActionButton(label, modifier, onClick, composer, updateChangedFlags);
                break;
            }
            case 2: {
                int updateChangedFlags = w0.d_2.d0(changed | 1);
                android.support.v4.media.session.c_2.renderCategoryChip(label, modifier, onClick, composer, updateChangedFlags);
                break;
            }
            case 3: {
                int updateChangedFlags = w0.d_2.d0(changed | 1);
                PlayerIcons.renderPlayerAction(label, modifier, onClick, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = w0.d_2.d0(changed | 1);
                PrivacyScreens.ToggleButton(label, modifier, onClick, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
