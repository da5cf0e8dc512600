/*
 * One-shot suspend lambda that may purge stored streams for one playlist URL and then calls
 * NettoyageSynchro.fermer. invokeSuspend never suspends. It reads a count through vus, and
 * purgeSure decides from that count and threshold. It then either calls purger with cutoff and the
 * name of every StreamType constant, or logs a warning. create copies the four captured values
 * into a fresh instance bound to the given continuation, and invoke runs that instance at once.
 */
package app.playlist4;

import android.util.Log;
import com.evrino.player.data.database.NettoyageSynchro;
import com.evrino.player.domain.model.StreamType;
import kotlin.Unit;
import j9.Continuation;
import k9.CoroutineSingletons;
import l9.SuspendLambda;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ReplaceEntriesJob extends SuspendLambda implements Function1 {
    public final d5.a_2 database;
    public final String playlistUrl;
    public final long threshold;
    public final long cutoff;

    public ReplaceEntriesJob(d5.a_2 database, String playlistUrl, long threshold, long cutoff, Continuation<? super ReplaceEntriesJob> completion) {
        super(1, completion);
        this.database = database;
        this.playlistUrl = playlistUrl;
        this.threshold = threshold;
        this.cutoff = cutoff;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        long threshold = this.threshold;
        long cutoff = this.cutoff;
        return new ReplaceEntriesJob(this.database, this.playlistUrl, threshold, cutoff, continuation);
    }

    @Override
    public final Object invoke(Object value) {
        return ((ReplaceEntriesJob) create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m5.a_2.o0(result);
        NettoyageSynchro synchro = NettoyageSynchro.INSTANCE;
        d5.a_2 db = this.database;
        String url = this.playlistUrl;
        long dernierSync = synchro.vus(db, url);
        long nombreFlux = this.threshold;
        // When purgeSure refuses, nothing is deleted and only a warning carrying both numbers is
        // written.
        if (synchro.purgeSure(dernierSync, nombreFlux)) {
            StreamType[] values = StreamType.values();
            // The list holds the name of every StreamType constant, so the purge covers all types
            // at once.
            ArrayList arrayList = new ArrayList(values.length);
            for (StreamType type : values) {
                arrayList.add(type.name());
            }
            synchro.purger(this.database, this.playlistUrl, this.cutoff, arrayList, false);
        } else {
            Log.w("PlaylistRepository", android.support.v4.media.session.a_2.D(dernierSync, "M3U : ", " flux reçus pour ").append(nombreFlux).append(" en base — rien retiré").toString());
        }
        // Runs after either branch, so fermer is called whether or not anything was purged.
        NettoyageSynchro.INSTANCE.fermer(db, url);
        return Unit.INSTANCE;
    }
}
