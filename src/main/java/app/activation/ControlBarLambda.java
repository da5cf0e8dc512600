/*
 * Adapts a two-argument call into a render of ComponentsKt.ControlBar, passing the stored
 * PlayerViewModel and the two callbacks in field order with the composer received as the first
 * argument; the result is always Unit.
 */
package app.activation;

import app.player.PlayerViewModel;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.d_2;
import w0.o_2;

public final class ControlBarLambda implements u9.e_2 {
    /**
     * Passed to ControlBar right after the view model, with onSecondAction following it.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int caseId;
    public final PlayerViewModel viewModel;

    public ControlBarLambda(PlayerViewModel playerViewModel, Function0 function0, Function0 function02, int i, int i2) {
        this.caseId = i2;
        this.viewModel = playerViewModel;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The first argument must be an o_2 composer and the second a Number, or these
                // casts throw ClassCastException.
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                ComponentsKt.ControlBar(this.viewModel, this.onFirstAction, this.onSecondAction, composer, d_2.d0(1));
                break;
            default:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                ComponentsKt.ControlBar(this.viewModel, this.onFirstAction, this.onSecondAction, composer2, d_2.d0(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
