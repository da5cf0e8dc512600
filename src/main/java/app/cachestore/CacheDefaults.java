/*
 * Holds one shared static value, built once by passing a DefaultProviders of kind 20 to c_2.J.
 */
package app.cachestore;

import app.ui.DefaultProviders;

import g9.o_2;

public abstract class CacheDefaults {
    public static final o_2 maxSizeLazy = android.support.v4.media.session.c_2.J(new DefaultProviders(20));
}
