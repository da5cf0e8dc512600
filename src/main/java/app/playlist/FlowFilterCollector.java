/*
 * Collector that routes RefreshState events to downstream by type and records side effects in two
 * holders. state.d is set to true when a RefreshDone arrives, and holder.d takes a field of a
 * CategoryErrorState. The kind decides which events pass on and which field is kept. The holders
 * come from the creator, so it can read them after collection. Any other RefreshState subtype
 * throws g5.c_2(0).
 */
package app.playlist;

import w9.r_2;
import w9.v_2;

public final class FlowFilterCollector implements ka.j_2 {

    public final int kind;

    public final ka.j_2 downstream;

    public final r_2 state;

    public final v_2 holder;

    /**
     * This constructor always uses kind 2. The four-argument constructor below takes the holders
     * and downstream in a different order.
     */
    public FlowFilterCollector(ka.j_2 downstream, r_2 booleanRef, v_2 objectRef) {

        this.kind = 2;

        this.downstream = downstream;
        this.state = booleanRef;
        this.holder = objectRef;
    }

    @Override
    public final Object g(Object obj, k9.c_2 continuation) {

        ka.j_2 target = null;

        switch (this.kind) {

            // Kind 0 passes RefreshDone and ProgressUpdate on, and keeps the error's b field
            // without forwarding the error.
            case 0:
                RefreshState event = (RefreshState) obj;

                if (event instanceof RefreshDone) {
                    state.d = true;
                    target = this.downstream;
                }

                else if (event instanceof CategoryErrorState) {
                    holder.d = ((CategoryErrorState) event).b;
                }

                else if (event instanceof ProgressUpdate) {
                    target = this.downstream;
                }

                else {
                    throw new g5.c_2(0);
                }

                if (target != null) {

                    Object emitted = target.g(event, continuation);

                    // A downstream suspension is returned as it is. Otherwise g9.a0.a is returned,
                    // including when nothing was forwarded.
                    if (emitted == l9.a.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }

                return g9.a0.a;

            // Kind 1 forwards the same events as kind 0 but keeps the error's a field.
            case 1:
                RefreshState event1 = (RefreshState) obj;

                if (event1 instanceof RefreshDone) {
                    state.d = true;
                    target = this.downstream;
                }

                else if (event1 instanceof CategoryErrorState) {
                    holder.d = ((CategoryErrorState) event1).a;
                }

                else if (event1 instanceof ProgressUpdate) {
                    target = this.downstream;
                }

                else {
                    throw new g5.c_2(0);
                }

                if (target != null) {
                    Object emitted = target.g(event1, continuation);
                    if (emitted == l9.a.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }

                return g9.a0.a;

            // Kind 2 forwards progress and errors, keeping field a, while RefreshDone only sets
            // the flag and is not forwarded.
            default:
                RefreshState event2 = (RefreshState) obj;

                if (event2 instanceof ProgressUpdate) {
                    target = this.downstream;
                }

                else if (event2 instanceof RefreshDone) {
                    state.d = true;
                }

                else if (event2 instanceof CategoryErrorState) {
                    holder.d = ((CategoryErrorState) event2).a;
                    target = this.downstream;
                }

                else {
                    throw new g5.c_2(0);
                }

                if (target != null) {

                    Object emitted = target.g(event2, continuation);

                    if (emitted == l9.a.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }

                return g9.a0.a;
        }

    }

    public FlowFilterCollector(r_2 booleanRef, ka.j_2 downstream, v_2 objectRef, int kind) {

        this.kind = kind;

        this.state = booleanRef;
        this.downstream = downstream;
        this.holder = objectRef;
    }
}
