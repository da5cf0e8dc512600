package app.player.ui5;

/**
 * Zero-argument action that reports the captured index. onIndex must be non-null or invoke throws.
 */
public final class IndexCallbackAction implements u9.a_2 {
    public final kotlin.jvm.functions.Function1 onIndex;

    public final int index;

    /**
     * Capture l'index et la callback onIndex.
     *
     * @param index   index a fournir
     * @param onIndex callback recevant l'index
     */
    public IndexCallbackAction(int index, kotlin.jvm.functions.Function1 onIndex) {
        this.onIndex = onIndex;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is boxed again on every call. The callback's result is discarded and Unit
        // is returned.
        Integer boxed = this.index;
        this.onIndex.invoke(boxed);
        return kotlin.Unit.INSTANCE;
    }
}
