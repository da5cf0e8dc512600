/*
 * Continuation for ActivationManager.injectEpgSources. It keeps no values beyond result and label,
 * and invokeSuspend re-enters that method with this object after recording the resumed value.
 */
package app.activation2;

public final class InjectEpgSourcesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public InjectEpgSourcesContinuation(app.activation2.ActivationManager this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        this.result = $result;
        // Le bit de signe signale une reprise à la fonction suspendue.
        label |= 0x80000000;
        return this$0.injectEpgSources(this);
    }
}
