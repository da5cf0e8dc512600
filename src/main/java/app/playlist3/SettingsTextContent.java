package app.playlist3;

/** A button's fixed text in the settings sections (the PIN dialog's dismiss, the weather city's search and reset): its row content. */
public final class SettingsTextContent implements u9.f_2 {
    public final int textRes;

    public SettingsTextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        t0.s2_2.b(k6.g_2.N(this.textRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
