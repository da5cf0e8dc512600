/*
 * Wraps the downstream collector before handing it to upstream.c. caseIndex selects either a
 * FlowValueMapper with code 14 or 22 to 29, or a FlowEntryMapper with a code from 0 to 17 except
 * 14. Each call builds a fresh wrapper and passes the caller's continuation through, and only the
 * two final fields are shared across calls. CollectorSwitch supplies FlowValueMapper codes 0 to 21
 * except 14, so between the two switches FlowValueMapper gets every code from 0 to 29.
 */
package app.prefs;

/**
 * Collects the upstream flow through a mapping collector chosen by {@code caseIndex}.
 */
public final class IndexedCollectorDispatch implements ja.i_2 {
    /**
     * Every wrapper goes to this same source. It is not null-checked, so a null fails only when c
     * calls it.
     */
    public final ja.i_2 upstream;
    /**
     * Cases 0 to 24 each have a branch. Values of 25 and above and all negatives reach the
     * default, which is FlowEntryMapper code 17.
     */
    public final int caseIndex;

    /**
     * No checks are made, and the fields are final, so an instance's mapping is fixed once it is
     * built.
     */
    public IndexedCollectorDispatch(final ja.i_2 upstream, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    /**
     * Keeps nothing across suspension: the caller's continuation goes unchanged to upstream.c, and
     * this method has no resume point of its own.
     */
    @Override
    public final Object c(final ja.j_2 downstream, final j9.c_2 continuation) {
        // Cases 0 to 2 give FlowValueMapper 22 to 24, case 3 gives 14, cases 4 to 7 give 26 to 29,
        // and case 13 gives 25. The rest use FlowEntryMapper, mostly with the index minus 8: case
        // 10 gives 2 and case 20 gives 12.
        switch (caseIndex) {
            case 0: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 22);
                // A suspension marker is returned unchanged so the caller suspends too. Any other
                // result is replaced by Unit, so upstream's own return value never reaches
                // the caller. Every branch below repeats this step.
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                // The comparison is by reference with the marker object, and any other value, null
                // included, is turned into Unit.
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                // The marker must come back unchanged, because replacing it with Unit would make
                // the caller treat a suspended collection as finished.
                return outcome;
            }
            case 1: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 23);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 2: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 24);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 3 uses 14 rather than 25, which moves to case 13, so the FlowValueMapper codes
            // do not follow case order.
            case 3: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 14);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Cases 4 to 7 are the case index plus 22, so case 6 gives 28.
            case 4: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 26);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 5: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 27);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 6: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 28);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 7: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 29);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // First FlowEntryMapper branch: cases 8 to 12 pass 0 to 4.
            case 8: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 0);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 9: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 1);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 10: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 2);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 11: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 3);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 12: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 4);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 13 goes back to FlowValueMapper with code 25. The minus-8 rule would have given
            // FlowEntryMapper 5, which case 22 creates instead.
            case 13: {
                final FlowValueMapper mapper = new FlowValueMapper(downstream, 25);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 14 passes 6, the minus-8 value.
            case 14: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 6);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 16 comes before case 15 in the text. Java matches case labels by value, not
            // position, so this order has no effect and 16 still gives 8.
            case 16: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 8);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 15 gives 7, following the minus-8 rule.
            case 15: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 7);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Cases 17 to 21 pass 9 to 13.
            case 17: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 9);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 18: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 10);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 19: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 11);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 20: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 12);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 21: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 13);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 22 passes 5, the code case 13 did not take. The rule would give 14, which no
            // branch of this switch hands to FlowEntryMapper.
            case 22: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 5);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // Cases 23 and 24 pass 15 and 16, back on the minus-8 rule.
            case 23: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 15);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            case 24: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 16);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
            // The default handles 25 and above and every negative. 17 is the minus-8 value for 25,
            // so 25 fits the rule, while 26 or -3 get the same 17.
            default: {
                final FlowEntryMapper mapper = new FlowEntryMapper(downstream, 17);
                final Object collected = upstream.c(mapper, continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
