/*
 * Shared INSTANCE runs XtreamEpisode JSON through XtreamObjectTransformer, fetching the companion
 * serializer lazily on first use.
 */
package com.evrino.player.data.network;

public final class XtreamEpisodeSerializer extends XtreamLazySerializer<XtreamEpisode> {
    public static final XtreamEpisodeSerializer INSTANCE = new XtreamEpisodeSerializer();

    private XtreamEpisodeSerializer() {
        super(() -> XtreamEpisode.Companion.serializer());
    }
}
