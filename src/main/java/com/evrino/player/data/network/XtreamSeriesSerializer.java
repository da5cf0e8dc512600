/*
 * One shared instance decodes XtreamSeries with XtreamObjectTransformer, fetching the companion
 * serializer on first use.
 */
package com.evrino.player.data.network;

public final class XtreamSeriesSerializer extends XtreamLazySerializer<XtreamSeries> {
    public static final XtreamSeriesSerializer INSTANCE = new XtreamSeriesSerializer();

    private XtreamSeriesSerializer() {
        super(() -> XtreamSeries.Companion.serializer());
    }
}
