/*
 * Stateless predicate, shared through INSTANCE, that accepts an EPG programme entity only when its
 * channel id is non-null and passes the ea.n_2.W0 check. EpgMatchMapper applies it before grouping
 * programmes by channel id.
 */
package app.playlist;

import com.evrino.player.data.database.EpgProgramEntity;

public final class HasChannelIdPredicate implements v9.c_2 {

    public static final HasChannelIdPredicate INSTANCE = new HasChannelIdPredicate();

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        EpgProgramEntity entity = (EpgProgramEntity) obj;
        w9.k.f(entity, "it");
        String channelId = entity.getChannelId();
        if (channelId == null || ea.n_2.W0(channelId)) {
            z = false;
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
