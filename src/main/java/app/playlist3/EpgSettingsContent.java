/*
 * Re-invokes q0.b_2.T with the captured settings arguments and a composer. This is the object
 * handed back so that the EPG settings content can be emitted again on its own.
 */
package app.playlist3;

public final class EpgSettingsContent implements u9.e_2 {
    public final boolean enabled;
    public final u9.c_2 onValueChange;
    public final c9.o_2 settings;
    public final boolean showHelp;
    public final boolean showDescription;
    public final u9.c_2 onClickUrl;
    public final u9.c_2 onClickNow;
    public final u9.c_2 onClickReset;
    public final int flags;

    public EpgSettingsContent(boolean enabled, u9.c_2 onValueChange,
            c9.o_2 settings, boolean showHelp, boolean showDescription, u9.c_2 onClickUrl, u9.c_2 onClickNow, u9.c_2 onClickReset, int flags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.settings = settings;
        this.showHelp = showHelp;
        this.showDescription = showDescription;
        this.onClickUrl = onClickUrl;
        this.onClickNow = onClickNow;
        this.onClickReset = onClickReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is always forced on before the flags are converted by w0.d_2.d0. A flags value of
        // 4 therefore reaches T as the converted form of 5.
        int updatedFlags = this.flags | 1;
        // The argument order matches the constructor fields, with the composer taken from the
        // first invoke argument. The second argument is ignored.
        q0.b_2.T(enabled, onValueChange, settings, showHelp, showDescription, onClickUrl, onClickNow, onClickReset, (w0.o_2) obj, w0.d_2.d0(updatedFlags));
        return f9.b0_2.a;
    }
}
