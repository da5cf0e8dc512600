/*
 * Shared INSTANCE that decodes XtreamUserInfo via XtreamObjectTransformer and loads its companion
 * serializer only when first needed.
 */
package com.evrino.player.data.network;

public final class XtreamUserInfoSerializer extends XtreamLazySerializer<XtreamUserInfo> {
    public static final XtreamUserInfoSerializer INSTANCE = new XtreamUserInfoSerializer();

    private XtreamUserInfoSerializer() {
        super(() -> XtreamUserInfo.Companion.serializer());
    }
}
