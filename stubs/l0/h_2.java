// Stands in for Compose foundation's text cursor animation state (a = the slot of the running blink job); nothing is drawn.
package l0;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
}
