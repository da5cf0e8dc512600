package app.playlist3;

import com.rsktv.player.R;

/** The settings' fixed contents, built once: the PIN dialog's dismiss button text, the network card's settings button text, the update list's title and note. */
public final class SettingsComposables {
    public static final e1.c_2 dismissButtonContent = new e1.c_2(-1869416574, new SettingsTextContent(R.string.btn_cancel), false);
    public static final e1.c_2 networkButtonContent = new e1.c_2(1345800563, new SettingsTextContent(R.string.network_open_settings), false);

    /** The update section's list: its title, and the note shown alone while checks on request are off. */
    public static final e1.c_2 listHeader = new e1.c_2(-1524338151, new SettingsTextContent(R.string.update_channel_name), false);
    public static final e1.c_2 disabledItem = new e1.c_2(-1052167310, new SettingsTextContent(R.string.settings_updates_desc), false);

    private SettingsComposables() {
    }
}
