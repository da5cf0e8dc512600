/*
 * Adapts a single-string callback to the view model, and the variant fixed at construction chooses
 * the action. Variants 0 and 1 pass the string to a new PlaylistCodeValidator in mode 1 and mode 0
 * respectively, which ga.c0_2.u receives together with the view model's viewModelScope. Variant 2
 * and any other value call selectGroup with the string.
 */
package app.player.ui2;

import androidx.lifecycle.ViewModelKt;

import app.player.PlaylistCodeValidator;
import app.player.StreamListViewModel2;
import kotlin.Unit;

public final class ViewModelStringCallback implements u9.c_2 {
    public final int variant;
    public final StreamListViewModel2 viewModel;

    public ViewModelStringCallback(StreamListViewModel2 streamListViewModel2, int i) {
        this.variant = i;
        this.viewModel = streamListViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                v9.j_2.f(str, "url");
                StreamListViewModel2 streamListViewModel2 = this.viewModel;
                ga.c0_2.u(ViewModelKt.getViewModelScope(streamListViewModel2), null, null, new PlaylistCodeValidator(streamListViewModel2, str, null, 1), 3);
                break;
            case 1:
                v9.j_2.f(str, "token");
                StreamListViewModel2 streamListViewModel22 = this.viewModel;
                // The variant and the validator mode are swapped here: variant 1, the token case,
                // uses mode 0.
                ga.c0_2.u(ViewModelKt.getViewModelScope(streamListViewModel22), null, null, new PlaylistCodeValidator(streamListViewModel22, str, null, 0), 3);
                break;
            case 2:
                v9.j_2.f(str, "it");
                this.viewModel.selectGroup(str);
                break;
            default:
                v9.j_2.f(str, "it");
                this.viewModel.selectGroup(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
