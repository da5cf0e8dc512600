/*
 * Continuation for ActivationManager.checkExpiration. invokeSuspend records the resumed value in
 * result and re-enters checkExpiration with this object, whose two object fields are the only room
 * for values kept across the suspension.
 */
package app.activation2;

public final class CheckExpirationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public CheckExpirationContinuation(app.activation2.ActivationManager this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
        return this$0.checkExpiration(this);
    }
}
