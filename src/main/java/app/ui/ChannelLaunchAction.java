package app.ui;

import android.content.Context;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;
import com.rsktv.player.R;

/**
 * The live grid's long press on a channel (c_2.renderLiveScreen), given the channel and the
 * programme on air: when that programme can be watched from its start (peutReprendreAuDebut),
 * the channel's menu offers "Regarder" (onLancer) and "Depuis le début" (reprendreAuDebut);
 * otherwise, or without a menu host, the channel starts at once.
 */
public final class ChannelLaunchAction implements u9.e_2 {
    public final ChannelState channelState;
    public final u9.e_2 peutReprendreAuDebut;
    public final Context context;
    public final StreamListViewModel viewModel;
    public final u9.c_2 onLancer;
    public final u9.e_2 reprendreAuDebut;

    public ChannelLaunchAction(ChannelState channelState, u9.e_2 peutReprendreAuDebut, Context context,
            StreamListViewModel viewModel, u9.c_2 onLancer, u9.e_2 reprendreAuDebut) {
        this.channelState = channelState;
        this.peutReprendreAuDebut = peutReprendreAuDebut;
        this.context = context;
        this.viewModel = viewModel;
        this.onLancer = onLancer;
        this.reprendreAuDebut = reprendreAuDebut;
    }

    @Override
    public final Object invoke(Object streamArg, Object programArg) {
        Stream stream = (Stream) streamArg;
        EpgProgram program = (EpgProgram) programArg;
        v9.j_2.f(stream, "stream");
        boolean restartable = program != null && Boolean.TRUE.equals(this.peutReprendreAuDebut.invoke(stream, program));
        if (!restartable || this.channelState == null) {
            this.onLancer.invoke(stream);
            return f9.b0_2.a;
        }
        u9.a_2 watch = () -> {
            this.onLancer.invoke(stream);
            return kotlin.Unit.INSTANCE;
        };
        u9.a_2 fromStart = () -> {
            this.reprendreAuDebut.invoke(stream, program);
            return kotlin.Unit.INSTANCE;
        };
        this.channelState.showMenu(stream.getName(), g9.m_2.X(new ActionMenuItem[]{
                new ActionMenuItem(this.context.getString(R.string.rk_regarder), null, watch),
                new ActionMenuItem(this.context.getString(R.string.live_restart), null, fromStart)}));
        return f9.b0_2.a;
    }
}
