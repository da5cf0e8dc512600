/*
 * Wraps an upstream source so that collecting it first builds an intermediate collector around the
 * downstream one, chosen by a fixed integer. c switches on caseIndex and creates either a
 * ChannelViewModel with a code from 21 to 29 or a FlowValueMapper with a code from 0 to 21 except
 * 14. It hands that wrapper to upstream.c with the caller's continuation. The only state is the
 * two final fields, and each call builds a new wrapper. The result is reduced to either the
 * suspension marker or Unit.
 */
package app.prefs;

import app.player.ui5.ChannelViewModel;
import kotlin.Unit;

/**
 * Collects the upstream flow through a collector chosen by {@code caseIndex}.
 */
public final class CollectorSwitch implements ja.i_2 {
    /**
     * Every call of c goes to this same source. It is not null-checked, so a null here fails only
     * when c runs, with a NullPointerException.
     */
    public final ja.i_2 upstream;
    /**
     * Selects the wrapper: values 0 to 28 each have their own case, and anything else, negatives
     * included, falls to the default branch.
     */
    public final int caseIndex;

    public CollectorSwitch(final ja.i_2 upstream, final int caseIndex) {
        // Both fields are final and set once, so the choice of wrapper cannot change after
        // construction.
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    /**
     * Keeps no state across a suspension: the caller's continuation is passed unchanged to
     * upstream.c, and no code in this method runs after that call except the Unit substitution.
     */
    @Override
    public final Object c(final ja.j_2 downstream, final j9.c_2 continuation) {
        // Cases 0 to 7 pick ChannelViewModel codes 21 and 23 to 29, and case 11 picks 22. From
        // case 8 on, FlowValueMapper mostly gets the case index minus 8, so case 15 passes 7 and
        // case 28 passes 20.
        switch (caseIndex) {
            case 0: {
                // The suspension marker passes through unchanged so the caller suspends as well.
                // Any completed result becomes Unit, and all branches follow this rule.
                final Object collected = upstream.c(new ChannelViewModel(downstream, 21), continuation);
                Object outcome = collected;
                // The check compares by reference against the one marker object, so any other
                // value upstream returns, even null, yields Unit.
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                // Returning the marker rather than Unit tells the caller that collection has not
                // finished yet.
                return outcome;
            }
            // Case 1 skips code 22, which belongs to case 11, so the ChannelViewModel codes do not
            // rise with the case number.
            case 1: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 23), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // From here through case 7 the code is the case index plus 22: case 2 gives 24 and
            // case 7 gives 29.
            case 2: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 24), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 3: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 25), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 4: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 26), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 5: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 27), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 6: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 28), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 7: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 29), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // First FlowValueMapper branch: cases 8 to 10 pass 0 to 2.
            case 8: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 0), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 9: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 1), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 10: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 2), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // The only ChannelViewModel case after 7. Together with cases 0 to 7, it makes codes
            // 21 to 29 each appear exactly once.
            case 11: {
                final Object collected = upstream.c(new ChannelViewModel(downstream, 22), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Cases 12 to 21 pass 4 to 13, still the index minus 8.
            case 12: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 4), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 13: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 5), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 14: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 6), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 15: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 7), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 16: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 8), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 17: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 9), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 18: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 10), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 19: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 11), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 20: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 12), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 21: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 13), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Case 22 leaves the minus-8 rule and passes 3, the value skipped between cases 10 and
            // 12. The value 14, which the rule would give here, is produced nowhere in this
            // switch; IndexedCollectorDispatch creates it in its case 3.
            case 22: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 3), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Cases 23 to 28 return to the rule, passing 15 to 20.
            case 23: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 15), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 24: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 16), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 25: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 17), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 26: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 18), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 27: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 19), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 28: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 20), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            // Taken for 29 and up and for every negative index. Code 21 is used only here, so
            // caseIndex 100 and caseIndex -1 collect in the same way.
            default: {
                final Object collected = upstream.c(new FlowValueMapper(downstream, 21), continuation);
                Object outcome = collected;
                if (collected != k9.a_2.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
