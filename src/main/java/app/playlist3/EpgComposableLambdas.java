package app.playlist3;

import com.rsktv.player.R;

/** The EPG card's fixed contents, built once: the address field's label and placeholder, the save, reset and update buttons' texts. */
public final class EpgComposableLambdas {
    public static final e1.c_2 epgUrlLabel = new e1.c_2(-1156205213, new SettingsLabelText(R.string.set_epg_url_label), false);
    public static final e1.c_2 epgUrlPlaceholder = new e1.c_2(1632473410, new SettingsLabelText(R.string.set_epg_url_placeholder), false);
    public static final e1.c_2 saveButtonContent = new e1.c_2(-2089468727, new SettingsTextContent(R.string.btn_save), false);
    public static final e1.c_2 resetButtonContent = new e1.c_2(1237564830, new SettingsTextContent(R.string.settings_reset), false);
    public static final e1.c_2 updateButtonContent = new e1.c_2(-520337191, new SettingsTextContent(R.string.ui_update_now), false);

    private EpgComposableLambdas() {
    }
}
