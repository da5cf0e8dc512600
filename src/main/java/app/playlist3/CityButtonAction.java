package app.playlist3;

/**
 * The weather section's buttons (WeatherSettingsContent): kind 1 looks the typed city up and keeps it, kind 2
 * goes back to the city found automatically and empties the field.
 */
public final class CityButtonAction implements u9.a_2 {
    public final SpeedTestViewModel viewModel;
    public final w0.s0_2 cityInput;
    public final int kind;

    public CityButtonAction(SpeedTestViewModel viewModel, w0.s0_2 cityInput, int kind) {
        this.viewModel = viewModel;
        this.cityInput = cityInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.searchCity((String) this.cityInput.getValue());
        } else {
            this.viewModel.resetCity();
            this.cityInput.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
