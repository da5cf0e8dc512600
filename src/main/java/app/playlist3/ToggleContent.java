/*
 * Compose content for a toggle bound to a SpeedTestViewModel. Every branch reads the Boolean held
 * in state, remembers a ViewModelCallback for the view model and passes both to a material3
 * control. The index chooses only the callback variant: 0 gives ViewModelCallback variant 1, 1
 * gives 2, and any other value gives 3. Each branch uses its own group key.
 */
package app.playlist3;

public final class ToggleContent implements u9.e_2 {
    public final int index;
    public final SpeedTestViewModel viewModel;
    /**
     * Holds a Boolean; invoke unboxes it, so a null value throws NullPointerException.
     */
    public final w0.a2_2 state;

    public ToggleContent(SpeedTestViewModel viewModel, w0.s0_2 state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    boolean checked = (Boolean) state.getValue();
                    // Each branch uses a distinct group key, so each branch's remembered callback
                    // sits in its own group.
                    composer.W(1911952903);
                    SpeedTestViewModel viewModel = this.viewModel;
                    // composer.h reports whether viewModel differs from the previous pass. A
                    // changed view model or an empty slot (w0.l_2.a) rebuilds the callback;
                    // otherwise the stored one is reused.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new ViewModelCallback(viewModel, 1);
                        composer.g0(remembered);
                    }
                    u9.c_2 onCheckedChange = (u9.c_2) remembered;
                    composer.p(false);
                    // The control receives checked and the remembered callback; this lambda itself
                    // never writes state.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    boolean checked = (Boolean) state.getValue();
                    composer.W(1911980045);
                    SpeedTestViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == w0.l_2.a) {
                        // Variant 2, used for index 1.
                        remembered = new ViewModelCallback(viewModel, 2);
                        composer.g0(remembered);
                    }
                    u9.c_2 onCheckedChange = (u9.c_2) remembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    boolean checked = (Boolean) state.getValue();
                    composer.W(1911995755);
                    SpeedTestViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == w0.l_2.a) {
                        // Variant 3, used for every index other than 0 and 1, for example 2 or -1.
                        remembered = new ViewModelCallback(viewModel, 3);
                        composer.g0(remembered);
                    }
                    u9.c_2 onCheckedChange = (u9.c_2) remembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
