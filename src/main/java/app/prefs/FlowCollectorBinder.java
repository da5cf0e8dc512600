package app.prefs;

/**
 * Collects the upstream flow through a repository-bound mapper chosen by {@code caseIndex}.
 */
public final class FlowCollectorBinder implements ja.i_2 {
    public final ja.i_2 upstream;
    public final PrefsRepository repository;
    public final int caseIndex;

    public FlowCollectorBinder(final ja.i_2 upstream, final PrefsRepository repository, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.repository = repository;
    }

    /**
     * Cases 0 and 1 pass the index itself to PreferenceFlowMapper. Any other value, including
     * negatives, uses FlowEntryMapper bound to repository. A suspension marker is returned as is;
     * any other result becomes Unit.
     */
    @Override
    public final Object c(final ja.j_2 downstream, final j9.c_2 continuation) {
        switch (caseIndex) {
            case 0: {
                final Object collected = upstream.c(new PreferenceFlowMapper(downstream, repository, 0), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                final Object collected = upstream.c(new PreferenceFlowMapper(downstream, repository, 1), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            default: {
                final Object collected = upstream.c(new FlowEntryMapper(downstream, repository), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
