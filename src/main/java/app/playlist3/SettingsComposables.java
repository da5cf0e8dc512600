package app.playlist3;

import com.rsktv.player.R;

/** The settings' fixed contents, built once: the PIN dialog's dismiss button text, the network card's settings button text. */
public final class SettingsComposables {
    public static final e1.c_2 dismissButtonContent = new e1.c_2(-1869416574, new SettingsTextContent(R.string.btn_cancel), false);
    public static final e1.c_2 networkButtonContent = new e1.c_2(1345800563, new SettingsTextContent(R.string.network_open_settings), false);

    private SettingsComposables() {
    }
}
