package app.playlist3;

/**
 * A fixed text of the settings sections (the weather city field's label, the search and reset buttons' texts):
 * drawn alone as a label, or as a button's row content.
 */
public final class SettingsTextContent implements u9.e_2, u9.f_2 {
    public final int textRes;

    public SettingsTextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((w0.o_2) composer);
        return f9.b0_2.a;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        draw((w0.o_2) composer);
        return f9.b0_2.a;
    }

    private void draw(w0.o_2 composer) {
        t0.s2_2.b(k6.g_2.N(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
