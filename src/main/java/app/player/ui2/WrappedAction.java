/*
 * Zero-argument wrapper that runs another action and returns Unit, dropping that action's result.
 * Kind 1 sets a.a_2.e to true first, kind 16 calls c_2.E(false) first and kind 17 calls
 * c_2.E(true) first. Kinds 0, 2 to 15, 18 and any other value only invoke the action.
 */
package app.player.ui2;

public final class WrappedAction implements u9.a_2 {
    public final int kind;
    public final u9.a_2 action;

    public WrappedAction(u9.a_2 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    public WrappedAction(kotlin.jvm.functions.Function0 function0, int kind) {
        // Adapts a Kotlin Function0. One that already implements u9.a_2 is cast and kept as is;
        // any other is wrapped in a method reference, so invoke always reaches function0.invoke.
        this(function0 instanceof u9.a_2 ? (u9.a_2) function0 : (u9.a_2) function0::invoke, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                u9.a_2 function0 = this.action;
                // The flag is written before the action runs, so the action already sees it set.
                // It is not reset afterwards.
                a.a_2.e = true;
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                u9.a_2 function02 = this.action;
                // Kinds 16 and 17 differ only in the value passed to E, which runs before the
                // wrapped action.
                android.support.v4.media.session.c_2.E(false);
                function02.invoke();
                return kotlin.Unit.INSTANCE;
            case 17:
                u9.a_2 function03 = this.action;
                android.support.v4.media.session.c_2.E(true);
                function03.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
