package app.playlist3;

/**
 * The EPG card's address buttons (EpgCardContent): kind 3 stores the address typed as the guide's address, kind 4
 * clears the stored one and the field.
 */
public final class UrlAction implements u9.a_2 {
    public final SpeedTestViewModel viewModel;
    public final w0.s0_2 url;
    public final int kind;

    public UrlAction(SpeedTestViewModel viewModel, w0.s0_2 url, int kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.viewModel.setEpgUrl((String) this.url.getValue());
        } else {
            this.url.setValue("");
            this.viewModel.setEpgUrl("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
