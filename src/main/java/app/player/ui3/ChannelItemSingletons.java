/*
 * Holds one static e1.c_2 built once with key 1353477519 around PlaceholderItem.SECOND_VARIANT.
 */
package app.player.ui3;

import e1.c_2;

public abstract class ChannelItemSingletons {
    public static final c_2 lambda;

    static {
        PlaceholderItem variant = PlaceholderItem.SECOND_VARIANT;
        lambda = new c_2(1353477519, variant, false);
    }
}
