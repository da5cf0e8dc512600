package app.playlist3;

/** A field's fixed label in the settings sections (the weather city field's). */
public final class SettingsLabelText implements u9.e_2 {
    public final int textRes;

    public SettingsLabelText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        t0.s2_2.b(k6.g_2.N(this.textRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
