/*
 * Holds two DynamicLocals with defaults from DefaultProviders: kind 1 gives false, and kind 2
 * gives 16f.
 */
package app.ui;

import composition.DynamicLocal;

public abstract class HashContinuation {
    public static final DynamicLocal defaultFlag = new DynamicLocal(new DefaultProviders(1));
    public static final DynamicLocal defaultElevation = new DynamicLocal(new DefaultProviders(2));
}
