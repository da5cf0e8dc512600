package app.player.ui5;

/**
 * Zero-argument action that passes the captured index to callback. EpgProgramItem uses kind 5, and
 * ChannelListItem uses kinds 0 and 7.
 */
public final class IndexCallbackSwitch implements u9.a_2 {
    public final int kind; // every kind passes the index to the callback
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;

    /**
     * Capture l'index et le callback associes.
     *
     * @param index    index a fournir
     * @param kind     type specifique de lambda
     * @param callback callback recevant l'index
     */
    public IndexCallbackSwitch(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // kind selects no different behaviour. Every case makes the same call, and any value
        // outside 0 to 7 falls to default, so a new kind needs no new case.
        switch (this.kind) {
            case 0 -> {
                // The index is boxed again on every call. The callback's result is ignored and
                // kotlin.Unit.INSTANCE is returned.
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Integer boxed = this.index;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
