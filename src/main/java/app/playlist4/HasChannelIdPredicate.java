/*
 * Predicate over EpgProgramEntity that yields true only when getChannelId is non-null and
 * da.n_2.q0 returns false for it.
 */
package app.playlist4;

import com.evrino.player.data.database.EpgProgramEntity;

import kotlin.jvm.functions.Function1;

public final class HasChannelIdPredicate implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final HasChannelIdPredicate instance = new HasChannelIdPredicate();

    @Override
    public final Object invoke(Object obj) {
        EpgProgramEntity it = (EpgProgramEntity) obj;
        String channelId = it.getChannelId();
        boolean blank;
        // A null channel id skips the check and falls through to the false result.
        if (channelId != null) {
            CharSequence text = channelId;
            if (!da.n_2.q0(text)) {
                blank = false;
                return !blank;
            }
        }
        blank = true;
        return !blank;
    }
}
