/*
 * Combines a stream list and an EPG program list into ZapperChannel rows, each holding the domain
 * stream, the title of the program chosen for its EPG channel, and how far that program has run at
 * nowMillis. Programs are grouped by channel id, g9.q_2.k0 picks one program per group, and each
 * stream looks that program up by its epg channel id.
 */
package app.playlist4;

import app.player.ZapperChannel;
import app.screens2.AppUtils;
import com.evrino.player.data.database.EntitiesKt;

import com.evrino.player.data.database.EpgProgramEntity;
import com.evrino.player.data.database.StreamEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StreamEpgProgressMapper extends SuspendLambda implements u9.f_2 {

    public List epgPrograms;
    public List streams;
    /**
     * b copies this into each new instance, so every run measures progress against the same
     * instant.
     */
    public final long nowMillis;

    public StreamEpgProgressMapper(long nowMillis, Continuation continuation) {
        super(3, continuation);
        this.nowMillis = nowMillis;
    }

    /**
     * Creates a fresh instance per call and runs its body at once; the first argument is the
     * streams and the second the programs.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        StreamEpgProgressMapper mapper = new StreamEpgProgressMapper(this.nowMillis, (Continuation) obj3);
        mapper.streams = (List) obj;
        mapper.epgPrograms = (List) obj2;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any work starts.
        AppUtils.throwIfFailure($result);
        List streams = this.streams;
        List epgPrograms = this.epgPrograms;
        ca.m_2 programSequence = new ca.m_2(1, epgPrograms);
        ca.g_2 channelId = new ca.g_2(programSequence, true, HasChannelIdPredicate.instance);
        // LinkedHashMap keeps channels in the order their first program appears.
        LinkedHashMap latestByChannel = new LinkedHashMap();
        ca.f_2 programsByChannel = new ca.f_2(channelId);

        // Group the programs that have a channel id by that id
        while (programsByChannel.hasNext()) {
            Object program = programsByChannel.next();
            String programChannelId = ((EpgProgramEntity) program).getChannelId();
            Object group = latestByChannel.get(programChannelId);
            if (group == null) {
                ArrayList newGroup = new ArrayList();
                latestByChannel.put(programChannelId, newGroup);
                group = newGroup;
            }

            ((List) group).add(program);
        }

        LinkedHashMap progressByChannel = new LinkedHashMap(g9.x_2.t0(latestByChannel.size()));
        Iterator grouped = latestByChannel.entrySet().iterator();

        EpgProgramEntity entry;

        while (grouped.hasNext()) {
            Map.Entry channelGroup = (Map.Entry) grouped.next();
            progressByChannel.put(channelGroup.getKey(), (EpgProgramEntity) g9.q_2.k0((List) channelGroup.getValue()));
        }

        // One ZapperChannel per stream, in stream order, whether or not a program was found.
        ArrayList collectionSizeOrDefault = new ArrayList(g9.n_2.c0(streams, 10));
        Iterator channels = streams.iterator();

        while (channels.hasNext()) {
            StreamEntity stream = (StreamEntity) channels.next();
            String epgChannelId = stream.getEpgChannelId();
            EpgProgramEntity program = null;
            // A stream with no epg channel id, or whose id has no group, gets a null title and
            // zero progress.
            if (epgChannelId != null) {
                program = (EpgProgramEntity) progressByChannel.get(epgChannelId);
            }

            entry = program;
            float progress = 0.0F;
            // A program whose end is not after its start keeps progress 0, avoiding division by
            // zero or a negative span, yet still supplies its title.
            if (program != null && program.getEndTime() > program.getStartTime()) {
                long startTime = program.getStartTime();
                entry = program;
                // Elapsed fraction: start 1000, end 5000, now 2000 gives 1000 / 4000 = 0.25, then
                // passed to gb.d_2.t with 0 and 1.
                progress = gb.d_2.t((float) (this.nowMillis - startTime) / (float) (program.getEndTime() - program.getStartTime()), 0.0F, 1.0F);
            }

            String title;
            if (entry != null) {
                title = entry.getTitle();
            } else {
                title = null;
            }

            collectionSizeOrDefault.add(new ZapperChannel(EntitiesKt.toDomain(stream), title, progress));
        }

        return collectionSizeOrDefault;
    }
}
