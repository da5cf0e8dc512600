package app.ui.controls;

/**
 * Restart block of ChannelComposablesKt.ResumePrompt: composes it again with the arguments of the pass
 * that stored it, its changed bits with bit 0 set.
 */
public final class ResumePromptRestart implements u9.e_2 {
    public final long position;
    public final boolean enabled;
    public final n1.n_2 focusRequester;
    public final u9.a_2 onResume;
    public final u9.a_2 onRestart;
    public final int changed;

    public ResumePromptRestart(long position, boolean enabled, n1.n_2 focusRequester, u9.a_2 onResume, u9.a_2 onRestart, int changed) {
        this.position = position;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onResume = onResume;
        this.onRestart = onRestart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.ResumePrompt(this.position, this.enabled, this.focusRequester, this.onResume, this.onRestart, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
