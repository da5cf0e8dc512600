/*
 * Flow stage that wraps the downstream collector in a ForwardingCollector and collects upstream
 * into it, with kind choosing the collector's mode. The mode is always kind plus two: kind 0 uses
 * mode 2 and kind 6 uses mode 8, while kind 7 and any other value fall to mode 9. Each call builds
 * a fresh collector, so no state is shared between collections.
 */
package app.playlist;

import app.player.ui4.ForwardingCollector;

public final class FlowTransformer implements ka.i_2 {

    public final int kind;

    public final la.j_2 upstream;

    public FlowTransformer(la.j_2 upstream, int kind) {
        this.kind = kind;

        this.upstream = upstream;
    }

    @Override
    public final Object c(ka.j_2 downstream, k9.c_2 continuation) {

        switch (this.kind) {

            case 0:
                ForwardingCollector collector = new ForwardingCollector(downstream, 2);
                Object obj = this.upstream.c(collector, continuation);
                // A suspension marker from upstream is passed back unchanged so the caller
                // suspends. Any other return is replaced with g9.a0.a.
                return obj != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj;

            case 1:
                ForwardingCollector collector2 = new ForwardingCollector(downstream, 3);
                Object obj2 = this.upstream.c(collector2, continuation);
                return obj2 != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj2;

            case 2:
                ForwardingCollector collector3 = new ForwardingCollector(downstream, 4);
                Object obj3 = this.upstream.c(collector3, continuation);
                return obj3 != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj3;

            case 3:
                ForwardingCollector collector4 = new ForwardingCollector(downstream, 5);
                Object obj4 = this.upstream.c(collector4, continuation);
                return obj4 != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj4;

            case 4:
                ForwardingCollector collector5 = new ForwardingCollector(downstream, 6);
                Object obj5 = this.upstream.c(collector5, continuation);
                return obj5 != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj5;

            case 5:
                ForwardingCollector collector6 = new ForwardingCollector(downstream, 7);
                Object obj6 = this.upstream.c(collector6, continuation);
                return obj6 != l9.a.COROUTINE_SUSPENDED ? g9.a0.a : obj6;

            case 6:
                ForwardingCollector collector7 = new ForwardingCollector(downstream, 8);

                Object obj7 = this.upstream.c(collector7, continuation);

                // Same rule as the shorter cases above, written as an if: only the suspension
                // marker survives.
                if (obj7 != l9.a.COROUTINE_SUSPENDED)
                    obj7 = g9.a0.a;

                return obj7;

            default:
                // Reached by kind 7 and by any kind outside 0 to 7, for example a negative value.
                // All of these use mode 9.
                ForwardingCollector collector8 = new ForwardingCollector(downstream, 9);

                Object obj8 = this.upstream.c(collector8, continuation);

                if (obj8 != l9.a.COROUTINE_SUSPENDED)
                    obj8 = g9.a0.a;

                return obj8;
        }
    }

}
