/*
 * Single shared serializer that passes XtreamLiveStream JSON through XtreamObjectTransformer and
 * loads the companion serializer on first use.
 */
package com.evrino.player.data.network;

public final class XtreamLiveStreamSerializer extends XtreamLazySerializer<XtreamLiveStream> {
    public static final XtreamLiveStreamSerializer INSTANCE = new XtreamLiveStreamSerializer();

    private XtreamLiveStreamSerializer() {
        super(() -> XtreamLiveStream.Companion.serializer());
    }
}
