/*
 * Holds what ActivationManager.loadCachedActivation needs to continue after a suspension.
 * invokeSuspend saves the resumed value in result and calls that method with this object alone, so
 * every value the method needs afterwards must be kept in these object, string, long and int
 * fields.
 */
package app.activation2;

public final class LoadCachedActivationContinuation extends l9.c_2 {
    public java.lang.Object L$0;
    public java.lang.String L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public LoadCachedActivationContinuation(app.activation2.ActivationManager this$0, l9.c_2 completion) {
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
        return this$0.loadCachedActivation(this);
    }
}
