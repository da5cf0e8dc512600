/*
 * Passes the current string held in a MutableState to a submit callback when invoked. The value is
 * read at call time, not at construction, so an instance kept across recompositions still submits
 * the latest value.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ValueSubmitAction implements u9.a_2 {
    public final int variant;
    public final Function1 onSubmit;
    public final MutableState valueState;

    public ValueSubmitAction(Function1 onSubmit, MutableState valueState, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Every variant does the same thing: it reads the state, casts the value to String and
        // passes it to onSubmit; a null value is passed on as null.
        switch (this.variant) {
            case 0:
                String str = (String) this.valueState.getValue();
                this.onSubmit.invoke(str);
                break;
            case 1:
                String str2 = (String) this.valueState.getValue();
                this.onSubmit.invoke(str2);
                break;
            default:
                String str3 = (String) this.valueState.getValue();
                this.onSubmit.invoke(str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
