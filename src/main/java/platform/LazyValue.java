/*
 * Holder for a function, a coroutine scope, a private lock object and a volatile value slot. The
 * constructor sets all of them except the value, which starts as null.
 */
package platform;

import coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import app.playlist.DelegatingBridge;

public final class LazyValue {
    public final Function1 initializer;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile DelegatingBridge value;

    public LazyValue(Function1 initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
        this.lock = new Object();
    }
}
