/*
 * Singleton serializer that decodes XtreamEpisodeInfo through XtreamObjectTransformer, reaching
 * the companion serializer only on first use.
 */
package com.evrino.player.data.network;

public final class XtreamEpisodeInfoSerializer extends XtreamLazySerializer<XtreamEpisodeInfo> {
    public static final XtreamEpisodeInfoSerializer INSTANCE = new XtreamEpisodeInfoSerializer();

    private XtreamEpisodeInfoSerializer() {
        super(() -> XtreamEpisodeInfo.Companion.serializer());
    }
}
