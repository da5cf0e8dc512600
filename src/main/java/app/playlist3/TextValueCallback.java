/*
 * A one-argument callback that writes into a single mutable state, with $r8$classId picking the
 * behaviour. Ids 0, 4, 5, 6 and any unlisted id pass a focus state to UiHelpers.syncStateValue.
 * Ids 1 and 2 store the string unchanged, and id 3 stores the result of da.n_2.L0 on it. Every
 * case returns Unit.
 */
package app.playlist3;

import app.ui.UiHelpers;
import kotlin.Unit;

public final class TextValueCallback implements u9.c_2 {
    public final int $r8$classId;
    public final w0.s0_2 f$0;

    /**
     * The argument order is the state first, then the id.
     */
    public TextValueCallback(w0.s0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        switch (this.$r8$classId) {
            case 0:
                n1.q_2 focusState = (n1.q_2) value;
                // The argument is checked by v9.j_2.f under the name "it" before use. A value of
                // the wrong type fails at the cast above.
                v9.j_2.f(focusState, "it");
                UiHelpers.syncStateValue(focusState, this.f$0);
                return Unit.INSTANCE;
            case 1:
                String str = (String) value;
                v9.j_2.f(str, "it");
                this.f$0.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) value;
                v9.j_2.f(str2, "it");
                this.f$0.setValue(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) value;
                v9.j_2.f(str3, "it");
                // Only this string case transforms the input before storing it.
                String trimmed = da.n_2.L0(str3).toString();
                this.f$0.setValue(trimmed);
                return Unit.INSTANCE;
            case 4:
                n1.q_2 focusState2 = (n1.q_2) value;
                v9.j_2.f(focusState2, "it");
                UiHelpers.syncStateValue(focusState2, this.f$0);
                return Unit.INSTANCE;
            case 5:
                n1.q_2 focusState3 = (n1.q_2) value;
                v9.j_2.f(focusState3, "it");
                UiHelpers.syncStateValue(focusState3, this.f$0);
                return Unit.INSTANCE;
            case 6:
                n1.q_2 focusState4 = (n1.q_2) value;
                v9.j_2.f(focusState4, "it");
                UiHelpers.syncStateValue(focusState4, this.f$0);
                return Unit.INSTANCE;
            // Any id above 6 takes this focus branch.
            default:
                n1.q_2 focusState5 = (n1.q_2) value;
                v9.j_2.f(focusState5, "it");
                UiHelpers.syncStateValue(focusState5, this.f$0);
                return Unit.INSTANCE;
        }
    }
}
