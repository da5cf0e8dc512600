/*
 * Packs up to three captured objects and a flag so that one class can stand in for several
 * two-argument composable lambdas. invoke casts the slots according to kind and forwards them to
 * the matching composable in ChannelComposablesKt, StreamUiKt, AppScreens or HorrorIcons. Each
 * helper constructor fixes the kind and puts each capture in the slot its branch reads, so slot
 * order can differ from parameter order. Kinds 3 and 5 have no helper and must use the
 * six-argument constructor. Any kind outside 0 to 4 runs the ActivationPanel branch.
 */
package app.player.controls;

import app.activation.ActivationInfo;
import app.player.MenuState;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.player.ui5.AppScreens;
import app.player.ui5.StreamUiKt;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class PlayerComposableLambda implements u9.e_2 {
    public final int kind;

    /**
     * The slots hold different types for each kind. A capture of the wrong type fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * The first int is not stored; only kind selects the behaviour.
     */
    public PlayerComposableLambda(
            int ignored,
            int kind,
            Object first,
            Object second,
            Object third,
            boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {

            case 0: {
                u9.c_2 function1 = (u9.c_2) first;
                u9.a_2 function0 = (u9.a_2) second;
                u9.a_2 function02 = (u9.a_2) third;
                // arg2 is only cast to Integer and checked through getClass, so a null or
                // non-Integer second argument throws before the composable is called. Its value is
                // never forwarded.
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                // The flag's position differs by callee: it is third for ActionButton, second for
                // renderStreamItem, MenuPanel and selectableChip, and fourth for infoRow and
                // ActivationPanel.
                ChannelComposablesKt.ActionButton(
                        function1,
                        function0,
                        flag,
                        function02,
                        composer,
                        w0.d_2.d0(3073)
                );
                break;
            }

            case 1: {
                Stream stream = (Stream) first;
                u9.a_2 function1 = (u9.a_2) second;
                u9.a_2 function0 = (u9.a_2) third;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                ChannelComposablesKt.renderStreamItem(
                        stream,
                        flag,
                        function1,
                        function0,
                        composer,
                        w0.d_2.d0(1)
                );
                break;
            }

            case 2: {
                // MenuState sits in the third slot even though MenuPanel takes it first, because
                // the kind-2 helper stores it there.
                MenuState h0 = (MenuState) third;
                u9.c_2 function1 = (u9.c_2) first;
                u9.a_2 function0 = (u9.a_2) second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                ChannelComposablesKt.MenuPanel(
                        h0,
                        flag,
                        function1,
                        function0,
                        composer,
                        w0.d_2.d0(1)
                );
                break;
            }

            case 3: {
                String title = (String) first;
                String body = (String) second;
                String button = (String) third;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                StreamUiKt.infoRow(
                        title,
                        body,
                        button,
                        flag,
                        composer,
                        w0.d_2.d0(3073)
                );
                break;
            }

            case 4: {
                String title = (String) first;
                i1.o_2 modifier = (i1.o_2) third;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                // The modifier and the composer are recast to the types selectableChip declares,
                // and the callback is taken straight from the second slot.
                AppScreens.selectableChip(
                        title,
                        flag,
                        (ui.ModifierChain) modifier,
                        (kotlin.jvm.functions.Function0) second,
                        (runtime.ComposerHandle) composer,
                        w0.d_2.d0(49)
                );
                break;
            }

            // Also reached by any kind other than 0 to 4, so a wrong kind shows up as cast
            // failures, for example against ActivationInfo, rather than as an unknown-kind error.
            default: {
                u9.c_2 function1 = (u9.c_2) first;
                u9.a_2 function0 = (u9.a_2) second;
                ActivationInfo info = (ActivationInfo) third;
                w0.o_2 composer = (w0.o_2) arg1;
                ((Integer) arg2).getClass();

                HorrorIcons.ActivationPanel(
                        function1,
                        function0,
                        info,
                        flag,
                        composer,
                        w0.d_2.d0(49)
                );
                break;
            }
        }

        return Unit.INSTANCE;
    }


    /**
     * The trailing lambdaId is ignored; a, b and c go into the first, second and third slots in
     * that order.
     */
    public PlayerComposableLambda(u9.c_2 a, u9.a_2 b, boolean flag, u9.a_2 c, int lambdaId) {
        this(0, 0, a, b, c, flag);
    }

    public PlayerComposableLambda(Stream s, boolean flag, u9.a_2 a, u9.a_2 b, int lambdaId) {
        this(0, 1, s, a, b, flag);
    }

    public PlayerComposableLambda(MenuState h0, boolean flag, u9.c_2 select, u9.a_2 navigate, int lambdaId) {
        // Stores select in first, navigate in second and the menu state in third, matching the
        // casts in case 2.
        this(0, 2, select, navigate, h0, flag);
    }

    /**
     * The two kind-4 helpers differ only in the action's type, and Java picks one by the
     * argument's static type. Both store title, action and modifier in the first, second and third
     * slots.
     */
    public PlayerComposableLambda(int ignored, i1.o_2 modifier, String title, u9.a_2 action, boolean flag) {
        this(0, 4, title, action, modifier, flag);
    }

    /** Kind 4 as the selectable chip's restart makes it, with the chip's own callback type. */
    public PlayerComposableLambda(int ignored, i1.o_2 modifier, String title, kotlin.jvm.functions.Function0 action,
            boolean flag) {
        this(0, 4, title, action, modifier, flag);
    }
}
