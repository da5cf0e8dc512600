/*
 * Continuation for ActivationManager.refreshActivation. invokeSuspend stores the resumed value and
 * re-enters the method with false as its flag, whatever the first call passed. Values needed after
 * resuming, such as a boolean and a long, are kept in these fields.
 */
package app.activation2;

public final class RefreshActivationContinuation extends l9.c_2 {
    public app.activation2.ActivationManager L$0;
    public pa.a_2 L$1;
    public boolean Z$0;
    public long J$0;
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public RefreshActivationContinuation(app.activation2.ActivationManager this$0, j9.c_2 completion) {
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
        return this$0.refreshActivation(false, this);
    }
}
