/*
 * Builds the live screen's channel list on each call. It collects the EPG channel ids of the
 * streams in pagedStreams and calls viewModel.loadEpg only when that list differs from the value
 * read back through the composer's M. It then renders one row per stream, with its on-air
 * programme looked up in currentProgram, and adds one title line per programme in epgPrograms
 * while liveSelection is non-null. Each row's three callbacks pass that row's stream, and its
 * programme or index, to onLancer, onLaunch and viewModel.onStreamFocused.
 */
package app.player.grid;

import android.content.Context;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The live screen's content beside its groups (c_2.renderLiveScreen): one row a channel
 * (c_2.renderChannelRow) with the programme on air, then the selected channel's programmes. A
 * click starts the channel (onLancer), a long press opens its menu (StreamMenuContent),
 * the row's button selects it. The on-air programmes of the channels shown are loaded once for
 * each list of channels.
 */
public final class LiveGridContent implements u9.f_2 {
    /**
     * Source of the rows: its snapshot size bounds both loops, and entries it yields as null are
     * skipped.
     */
    public final u4.b_2 pagedStreams;
    public final StreamListViewModel viewModel;
    public final Context context;
    public final w0.s0_2 liveSelection;
    public final u9.c_2 onLancer;
    public final u9.e_2 onLaunch;
    /**
     * Read as a List of EpgProgram, and only while liveSelection holds a value.
     */
    public final w0.s0_2 epgPrograms;
    /**
     * Read as a Map from EPG channel id to the EpgProgram on air.
     */
    public final w0.s0_2 currentProgram;

    public LiveGridContent(u4.b_2 pagedStreams, StreamListViewModel viewModel, Context context, w0.s0_2 liveSelection,
            u9.c_2 onLancer, u9.e_2 onLaunch, w0.s0_2 epgPrograms, w0.s0_2 currentProgram) {
        this.pagedStreams = pagedStreams;
        this.viewModel = viewModel;
        this.context = context;
        this.liveSelection = liveSelection;
        this.onLancer = onLancer;
        this.onLaunch = onLaunch;
        this.epgPrograms = epgPrograms;
        this.currentProgram = currentProgram;
    }

    @Override
    public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // The count is read once here, so both loops cover the same index range.
        int count = this.pagedStreams.snapshot.size();
        List<String> channelIds = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            Stream stream = (Stream) this.pagedStreams.b(index);
            // Streams with an empty EPG channel id are left out, so they never cause a programme
            // load.
            if (stream != null && !stream.getEpgChannelId().isEmpty()) {
                channelIds.add(stream.getEpgChannelId());
            }
        }
        Object loadedSlot = composer.M();
        // List.equals compares element by element, so the same ids in the same order cause no
        // reload, while a reordered or changed list reloads.
        if (!channelIds.equals(loadedSlot)) {
            // An empty list is still handed to g0, so only a later non-empty list leads to a load.
            if (!channelIds.isEmpty()) {
                this.viewModel.loadEpg(channelIds);
            }
            composer.g0(channelIds);
        }
        Map programs = (Map) this.currentProgram.getValue();
        for (int index = 0; index < count; index++) {
            Stream stream = (Stream) this.pagedStreams.b(index);
            if (stream == null) {
                continue;
            }
            // A stream whose channel has no entry in the map, including one with an empty id, gets
            // a null programme.
            EpgProgram program = (EpgProgram) programs.get(stream.getEpgChannelId());
            // Copies the loop index so the focus callback receives the row's position.
            int position = index;
            android.support.v4.media.session.c_2.renderChannelRow(stream, stream.getChannelNumber(), program, () -> {
                this.onLancer.invoke(stream);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.onLaunch.invoke(stream, program);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.viewModel.onStreamFocused(stream, position);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        if (this.liveSelection.getValue() != null) {
            for (Object item : (List) this.epgPrograms.getValue()) {
                t0.s2_2.b(((EpgProgram) item).getTitle(), null, p1.v_2.f, gb.d_2.I(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
