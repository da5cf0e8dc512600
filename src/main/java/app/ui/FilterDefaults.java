/*
 * Holds a DynamicLocal whose default, from DefaultProviders kind 3, is a SectionSelection of two
 * NORMAL values.
 */
package app.ui;

import composition.DynamicLocal;

public abstract class FilterDefaults {
    public static final DynamicLocal defaultFilter = new DynamicLocal(new DefaultProviders(3));
}
