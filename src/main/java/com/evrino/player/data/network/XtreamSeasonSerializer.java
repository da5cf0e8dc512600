/*
 * Shared INSTANCE decodes XtreamSeason via XtreamObjectTransformer, resolving the companion
 * serializer only when first needed.
 */
package com.evrino.player.data.network;

public final class XtreamSeasonSerializer extends XtreamLazySerializer<XtreamSeason> {
    public static final XtreamSeasonSerializer INSTANCE = new XtreamSeasonSerializer();

    private XtreamSeasonSerializer() {
        super(() -> XtreamSeason.Companion.serializer());
    }
}
