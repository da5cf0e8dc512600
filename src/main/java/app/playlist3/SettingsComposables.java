package app.playlist3;

import com.rsktv.player.R;

/** The settings dialogs' fixed contents, built once: the PIN dialog's dismiss button text. */
public final class SettingsComposables {
    public static final e1.c_2 dismissButtonContent = new e1.c_2(-1869416574, new SettingsTextContent(R.string.btn_cancel), false);

    private SettingsComposables() {
    }
}
