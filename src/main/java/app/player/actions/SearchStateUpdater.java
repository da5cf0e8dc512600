/*
 * Updates search state held in three MutableValues, with kind choosing the behavior. Each field
 * holds a different value type depending on kind. Kind 0 reacts to focus changes. The default
 * routes typed text according to a numeric mode.
 */
package app.player.actions;

public final class SearchStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.MutableValue mode;
    public final runtime.MutableValue searchQuery;
    public final runtime.MutableValue text;

    public SearchStateUpdater(runtime.MutableValue mode, runtime.MutableValue searchQuery, runtime.MutableValue text, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.searchQuery = searchQuery;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        runtime.MutableValue text = this.text;
        runtime.MutableValue searchQuery = this.searchQuery;
        runtime.MutableValue mode = this.mode;
        switch (kind) {
            case 0:
                focus.FocusInfo it = (focus.FocusInfo) obj;
                jvminternal.Intrinsics.checkNotNullParameter(it, "it");
                // Stores the current focus state as a Boolean in mode.
                mode.setValue(Boolean.valueOf(it.isFocused()));
                // On losing focus, any job held in searchQuery is cancelled and text is set to
                // false. On gaining focus, only mode changes.
                if (!it.isFocused()) {
                    tasks.RunningJob job = (tasks.RunningJob) searchQuery.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    text.setValue(Boolean.FALSE);
                }
                return kotlinbase.Unit.INSTANCE;
            default:
                String query = (String) obj;
                jvminternal.Intrinsics.checkNotNullParameter(query, "it");
                // Here mode holds a number. When it is 1 the string goes to searchQuery, otherwise
                // to text, so mode 0 sends "abc" to text.
                if (((Number) mode.getValue()).intValue() == 1) {
                    searchQuery.setValue(query);
                } else {
                    text.setValue(query);
                }
                return kotlinbase.Unit.INSTANCE;
        }
    }
}
