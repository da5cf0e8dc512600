/*
 * Holds a StaticLocal whose default comes from DefaultProviders kind 0, which returns
 * LocalDefaults.value.
 */
package app.ui;

import composition.StaticLocal;

public abstract class SharedDefaults {
    public static final StaticLocal defaultLocal = new StaticLocal(new DefaultProviders(0));
}
