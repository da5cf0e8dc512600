// Stands in for androidx.compose.ui.input.pointer.pointerInput(key1, block) under a minified name (a): hands on to the stand-in's pointerInput.
package b2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i1.o_2 a(i1.o_2 modifier, Object key1, Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput((Modifier) modifier, key1, block);
    }
}
