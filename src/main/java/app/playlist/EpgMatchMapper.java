/*
 * Joins stream entities with EPG programme entities and turns each stream into a ZapperChannel
 * with its mapped domain stream, a programme title and a progress fraction. Programmes are first
 * filtered by HasChannelIdPredicate, grouped by channel id, and each group is reduced by h9.q_2.p0
 * to one entity. Each stream then looks up that entity by its epgChannelId.
 */
package app.playlist;

import app.player.ZapperChannel;
import app.player.ui3.StreamEntityMapper;
import com.evrino.player.data.database.EpgProgramEntity;
import com.evrino.player.data.database.StreamEntity;
import da.f_2;
import da.g_2;
import da.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgMatchMapper extends m9.i_2 implements v9.f_2 {

    public List streams;

    public List programs;

    public final long now;

    public EpgMatchMapper(long now, k9.c_2 continuation) {
        super(3, continuation);

        this.now = now;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {

        EpgMatchMapper lambda;
        // b runs a new instance on every call, so the streams and programs set here belong to that
        // call only.
        lambda = new EpgMatchMapper(this.now, (k9.c_2) obj3);
        lambda.streams = (List) obj;
        lambda.programs = (List) obj2;

        return lambda.invokeSuspend(g9.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        l9.a suspendedState = l9.a.COROUTINE_SUSPENDED;

        h9.x_2.W(obj);

        Iterable<StreamEntity> iterable = this.streams;

        w9.k.f(this.programs, "<this>");

        m_2 sequence = new m_2(1, this.programs);

        g_2 sequence2 = new g_2(sequence, true, HasChannelIdPredicate.INSTANCE);
        // LinkedHashMap keeps the groups in the order their channel ids first appear in programs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        f_2 sequence3 = new f_2(sequence2);

        while (sequence3.hasNext()) {
            Object next = sequence3.next();
            String channelId = ((EpgProgramEntity) next).getChannelId();
            Object group = linkedHashMap.get(channelId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(channelId, group);
            }
            ((List) group).add(next);
        }

        LinkedHashMap linkedHashMap2 = new LinkedHashMap(h9.x_2.P(linkedHashMap.size()));

        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), h9.q_2.p0((List) entry.getValue()));
        }

        ArrayList arrayList = new ArrayList(h9.n_2.h0(iterable, 10));

        for (StreamEntity streamEntity : iterable) {
            String epgChannelId = streamEntity.getEpgChannelId();

            // A stream with no epgChannelId, or with no programme under that id, gets a null title
            // and progress 0.
            EpgProgramEntity epgProgramEntity = epgChannelId != null ? (EpgProgramEntity) linkedHashMap2.get(epgChannelId) : null;

            float floatValue = 0.0f;

            // progress of the current programme, clamped to 0..1
            if (epgProgramEntity != null) {
                long endTime = epgProgramEntity.getEndTime();
                long startTime = epgProgramEntity.getStartTime();
                // Example: start 1000, end 2000 and now 1500 give 0.5. Now 2500 gives 1.25, which
                // the clamp turns into 1. When end is not after start, progress stays 0 and no
                // division by zero happens.
                if (endTime > startTime) {
                    floatValue = y9.a.A(((float) (this.now - startTime)) / ((float) (endTime - startTime)), 0.0f, 1.0f);
                }
            }

            // The output keeps the order and size of streams, one ZapperChannel per stream.
            arrayList.add(new ZapperChannel(StreamEntityMapper.toDomain(streamEntity), epgProgramEntity != null ? epgProgramEntity.getTitle() : null, floatValue));
        }
        return arrayList;
    }
}
