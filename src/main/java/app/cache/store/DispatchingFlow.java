/*
 * Adapts an upstream Flow by picking, from a fixed strategy number, the wrapping collector that
 * receives its values before they reach the caller's collector. Each call to collect builds a
 * fresh wrapper around the caller's collector and hands it to upstream.collect with the caller's
 * continuation. Strategy and upstream are set once in the constructor, so one instance takes the
 * same path every time it is collected.
 */
package app.cache.store;

import app.player.ui4.UiCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow whose only behaviour lives in collect; apart from its two final fields it keeps no
 * per-collection state of its own.
 */
public final class DispatchingFlow implements Flow {
    /**
     * Source flow collected on each call; its values reach the downstream collector only through
     * the wrapper chosen by strategy.
     */
    public final Flow upstream;
    /**
     * Selects the wrapper: values 0 to 7 and 11 pick a UiCollector, while 8 to 10, 12 to 28 and
     * every other int pick a MappedCollector, each with a fixed int second argument.
     */
    public final int strategy;

    /**
     * Builds the wrapper for strategy, delegates to upstream.collect and forwards the outcome: the
     * COROUTINE_SUSPENDED marker is returned as is so the caller suspends too, and any other
     * result becomes Unit because this Flow has no value of its own to return. There is no try or
     * catch here, so exceptions from upstream or the wrapper pass through unchanged.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The case number is not the int passed on; for example strategy 3 gives new
        // UiCollector(collector, 25) and strategy 12 gives new MappedCollector(collector, 4), so
        // check this table before changing either side.
        switch (this.strategy) {
            // Strategies 0 to 7 map to UiCollector arguments 21 and then 23 through 29 in order;
            // argument 22 is reached from strategy 11 instead.
            case 0:
                UiCollector uiCollector = new UiCollector(flowCollector, 21);
                Object collect = this.upstream.collect(uiCollector, continuation);
                // The identity check against the singleton marker matters: a suspended upstream
                // must hand the marker back unchanged so this continuation can be resumed later,
                // rather than being reported as finished with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                UiCollector uiCollector2 = new UiCollector(flowCollector, 23);
                Object collect2 = this.upstream.collect(uiCollector2, continuation);
                // Every case repeats the same three steps, and only the wrapper class and its int
                // differ, so adding a strategy needs all three lines.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                UiCollector uiCollector3 = new UiCollector(flowCollector, 24);
                Object collect3 = this.upstream.collect(uiCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                UiCollector uiCollector4 = new UiCollector(flowCollector, 25);
                Object collect4 = this.upstream.collect(uiCollector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                UiCollector uiCollector5 = new UiCollector(flowCollector, 26);
                Object collect5 = this.upstream.collect(uiCollector5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                UiCollector uiCollector6 = new UiCollector(flowCollector, 27);
                Object collect6 = this.upstream.collect(uiCollector6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                UiCollector uiCollector7 = new UiCollector(flowCollector, 28);
                Object collect7 = this.upstream.collect(uiCollector7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                UiCollector uiCollector8 = new UiCollector(flowCollector, 29);
                Object collect8 = this.upstream.collect(uiCollector8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            // Strategies 8, 9 and 10 switch to MappedCollector with arguments 0, 1 and 2.
            case 8:
                MappedCollector mappedCollector = new MappedCollector(flowCollector, 0);
                Object collect9 = this.upstream.collect(mappedCollector, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                MappedCollector mappedCollector2 = new MappedCollector(flowCollector, 1);
                Object collect10 = this.upstream.collect(mappedCollector2, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                MappedCollector mappedCollector3 = new MappedCollector(flowCollector, 2);
                Object collect11 = this.upstream.collect(mappedCollector3, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            // Strategy 11 is the only UiCollector case outside 0 to 7, and it uses argument 22.
            case 11:
                UiCollector uiCollector9 = new UiCollector(flowCollector, 22);
                Object collect12 = this.upstream.collect(uiCollector9, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            // From here a strategy n in 12 to 21 passes n minus 8; for example 15 gives 7 and 21
            // gives 13.
            case 12:
                MappedCollector mappedCollector4 = new MappedCollector(flowCollector, 4);
                Object collect13 = this.upstream.collect(mappedCollector4, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                MappedCollector mappedCollector5 = new MappedCollector(flowCollector, 5);
                Object collect14 = this.upstream.collect(mappedCollector5, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                MappedCollector mappedCollector6 = new MappedCollector(flowCollector, 6);
                Object collect15 = this.upstream.collect(mappedCollector6, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                MappedCollector mappedCollector7 = new MappedCollector(flowCollector, 7);
                Object collect16 = this.upstream.collect(mappedCollector7, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                MappedCollector mappedCollector8 = new MappedCollector(flowCollector, 8);
                Object collect17 = this.upstream.collect(mappedCollector8, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                MappedCollector mappedCollector9 = new MappedCollector(flowCollector, 9);
                Object collect18 = this.upstream.collect(mappedCollector9, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                MappedCollector mappedCollector10 = new MappedCollector(flowCollector, 10);
                Object collect19 = this.upstream.collect(mappedCollector10, continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                MappedCollector mappedCollector11 = new MappedCollector(flowCollector, 11);
                Object collect20 = this.upstream.collect(mappedCollector11, continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                MappedCollector mappedCollector12 = new MappedCollector(flowCollector, 12);
                Object collect21 = this.upstream.collect(mappedCollector12, continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                MappedCollector mappedCollector13 = new MappedCollector(flowCollector, 13);
                Object collect22 = this.upstream.collect(mappedCollector13, continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            // Strategy 22 breaks the n minus 8 pattern and passes 3, the value skipped between the
            // 8 to 10 run and strategy 12.
            case 22:
                MappedCollector mappedCollector14 = new MappedCollector(flowCollector, 3);
                Object collect23 = this.upstream.collect(mappedCollector14, continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            // Strategies 23 to 28 pass n minus 8 again; for example 23 gives 15 and 28 gives 20.
            case 23:
                MappedCollector mappedCollector15 = new MappedCollector(flowCollector, 15);
                Object collect24 = this.upstream.collect(mappedCollector15, continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                MappedCollector mappedCollector16 = new MappedCollector(flowCollector, 16);
                Object collect25 = this.upstream.collect(mappedCollector16, continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                MappedCollector mappedCollector17 = new MappedCollector(flowCollector, 17);
                Object collect26 = this.upstream.collect(mappedCollector17, continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                MappedCollector mappedCollector18 = new MappedCollector(flowCollector, 18);
                Object collect27 = this.upstream.collect(mappedCollector18, continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                MappedCollector mappedCollector19 = new MappedCollector(flowCollector, 19);
                Object collect28 = this.upstream.collect(mappedCollector19, continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                MappedCollector mappedCollector20 = new MappedCollector(flowCollector, 20);
                Object collect29 = this.upstream.collect(mappedCollector20, continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Any strategy not listed, including negative values and anything above 28, lands here
            // and gets MappedCollector argument 21, so an out-of-range strategy does not throw but
            // takes this path.
            default:
                MappedCollector mappedCollector21 = new MappedCollector(flowCollector, 21);
                Object collect30 = this.upstream.collect(mappedCollector21, continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }

    /**
     * Takes the source flow and the strategy number; neither is checked here, and strategy is only
     * read when collect runs.
     */
    public DispatchingFlow(Flow upstream, int strategy) {
        this.strategy = strategy;
        this.upstream = upstream;
    }
}
