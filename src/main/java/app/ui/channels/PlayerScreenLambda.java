package app.ui.channels;

/**
 * Restart block of ChannelComposablesKt.PlayerScreen: composes it again with the stream, the view
 * models the pass resolved and onBack, its changed bits with bit 0 set.
 */
public final class PlayerScreenLambda implements u9.e_2 {
    public final com.evrino.player.domain.model.Stream stream;
    public final app.player.PlayerViewModel playerViewModel;
    public final app.player.HomeViewModel2 homeViewModel;
    public final app.player.ParentalViewModel parentalViewModel;
    public final app.player.StreamListViewModel streamListViewModel;
    public final u9.a_2 onBack;
    public final int changed;

    public PlayerScreenLambda(com.evrino.player.domain.model.Stream stream, app.player.PlayerViewModel playerViewModel,
            app.player.HomeViewModel2 homeViewModel, app.player.ParentalViewModel parentalViewModel,
            app.player.StreamListViewModel streamListViewModel, u9.a_2 onBack, int changed) {
        this.stream = stream;
        this.playerViewModel = playerViewModel;
        this.homeViewModel = homeViewModel;
        this.parentalViewModel = parentalViewModel;
        this.streamListViewModel = streamListViewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        app.ui.player.ChannelComposablesKt.PlayerScreen(this.stream, this.playerViewModel, this.homeViewModel,
                this.parentalViewModel, this.streamListViewModel, this.onBack, (w0.o_2) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
