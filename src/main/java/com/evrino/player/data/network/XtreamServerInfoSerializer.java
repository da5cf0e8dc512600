/*
 * Singleton serializer routing XtreamServerInfo through XtreamObjectTransformer, with the
 * companion serializer resolved lazily on first use.
 */
package com.evrino.player.data.network;

public final class XtreamServerInfoSerializer extends XtreamLazySerializer<XtreamServerInfo> {
    public static final XtreamServerInfoSerializer INSTANCE = new XtreamServerInfoSerializer();

    private XtreamServerInfoSerializer() {
        super(() -> XtreamServerInfo.Companion.serializer());
    }
}
