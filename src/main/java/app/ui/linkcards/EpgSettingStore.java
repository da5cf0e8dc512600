package app.ui.linkcards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A link card's button: in the screen's scope, hands the entered text to the card's action (kind 0 the gift code,
 * 1 the portal code, 2 the M3U link).
 */
public final class EpgSettingStore implements u9.a_2 {
    public final CoroutineScope scope;
    public final w0.MutableState input;
    public final Function1 onAction;
    public final int kind;

    public EpgSettingStore(CoroutineScope scope, Function1 onAction, w0.MutableState input) {
        this(scope, input, onAction, 0);
    }

    public EpgSettingStore(CoroutineScope scope, w0.MutableState input, Function1 onAction, int kind) {
        this.scope = scope;
        this.input = input;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.input.getValue();
        Function2 submit = (coroutineScope, continuation) -> this.onAction.invoke(text);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submit);
        return kotlin.Unit.INSTANCE;
    }
}
