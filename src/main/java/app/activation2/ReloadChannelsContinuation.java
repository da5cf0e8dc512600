/*
 * Continuation for the static ActivationManager.reloadChannels. invokeSuspend records the resumed
 * value and calls reloadChannels with the manager, seven nulls and this object, so none of the
 * original arguments is passed again. The manager slot L$0, nine further object slots (two
 * ActivationResult, two Serializable, one String) and two ints hold whatever the method keeps
 * across the suspension.
 */
package app.activation2;

import java.io.Serializable;

public final class ReloadChannelsContinuation extends l9.c_2 {
    public app.activation2.ActivationManager L$0;
    public Serializable L$1;
    public Serializable L$2;
    public java.lang.Object L$3;
    public java.lang.Object L$4;
    public java.lang.Object L$5;
    public java.lang.String L$6;
    public java.lang.Object L$7;
    public app.activation2.ActivationResult L$8;
    public app.activation2.ActivationResult L$9;
    public int I$0;
    public int I$1;
    public java.lang.Object result;
    public int label;
    public final app.activation2.ActivationManager this$0;
    
    public ReloadChannelsContinuation(app.activation2.ActivationManager this$0, l9.c_2 completion) {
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
        return app.activation2.ActivationManager.reloadChannels(this$0, null, null, null, null, null, null, null, this);
    }
}
