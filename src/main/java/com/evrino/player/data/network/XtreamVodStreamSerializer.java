/*
 * Single instance passing XtreamVodStream JSON through XtreamObjectTransformer, with the companion
 * serializer fetched on first use.
 */
package com.evrino.player.data.network;

public final class XtreamVodStreamSerializer extends XtreamLazySerializer<XtreamVodStream> {
    public static final XtreamVodStreamSerializer INSTANCE = new XtreamVodStreamSerializer();

    private XtreamVodStreamSerializer() {
        super(() -> XtreamVodStream.Companion.serializer());
    }
}
