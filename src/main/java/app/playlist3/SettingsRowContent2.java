/*
 * Wraps a call to HorrorIcons.SettingsRow as a Function2 that takes the composer, ignores its
 * second argument, and replays the stored row arguments and change flags.
 */
package app.playlist3;

import app.ui.player.HorrorIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent2 implements Function2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowContent2(String title, String description, boolean enabled, String value, Function0 onClick,
            int changed) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The low bit is forced on before w0.d_2.d0, so a stored value of 6 goes in as 7, and 7
        // stays 7.
        int updatedChanged = w0.d_2.d0(this.changed | 1);
        HorrorIcons.SettingsRow(this.title, this.description, this.enabled, this.value, this.onClick, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
