/*
 * Continuation for ActivationManager.pollActivation. invokeSuspend records the resumed value and
 * re-enters the method with this object; a manager slot and a long are the only fields for values
 * kept across the suspension.
 */
package app.activation2;

public final class PollActivationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.activation2.ActivationManager L$0;
    public long J$0;
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public PollActivationContinuation(app.activation2.ActivationManager this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
        return this$0.pollActivation(this);
    }
}
