/*
 * Continuation object for SettingsViewModel.refreshEpg. It holds the resumed result and the state
 * label, and re-enters refreshEpg with itself.
 */
package app.playlist3;

public final class EpgSuspendContinuation extends l9.c_2 {
    public Object result;
    public int label;
    public SettingsViewModel source;
    public final SettingsViewModel owner;

    public EpgSuspendContinuation(SettingsViewModel owner, l9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without clearing the lower bits. refreshEpg can use it to
        // tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEpg(this);
    }
}
