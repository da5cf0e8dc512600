package app.playlist3;

import com.rsktv.player.R;

/** The settings sections' fixed contents, built once: the weather city field's label, its search and reset buttons, the network section's title. */
public final class SettingsComposableSingletons {
    public static final e1.c_2 cityFieldLabel = new e1.c_2(-1410203744, new SettingsLabelText(R.string.set_city_field), false);
    public static final e1.c_2 searchButtonContent = new e1.c_2(1893127441, new SettingsTextContent(R.string.menu_search), false);
    public static final e1.c_2 resetButtonContent = new e1.c_2(-1207368814, new SettingsTextContent(R.string.settings_reset), false);

    /** The network and interface section's title (SettingsListContent2). */
    public static final e1.c_2 headerItem = new e1.c_2(-1716406410, new SettingsTextContent(R.string.network_status), false);

    private SettingsComposableSingletons() {
    }
}
