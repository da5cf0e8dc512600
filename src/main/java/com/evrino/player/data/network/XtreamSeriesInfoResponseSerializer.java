/*
 * Singleton serializer for XtreamSeriesInfoResponse that adds one step before the shared
 * normalization. An empty "episodes" array is removed from the object, so that key is decoded as
 * absent rather than being turned into null by XtreamObjectTransformer. The remaining object then
 * goes through the superclass rules. The transformer sits in a static lazy and is built on first
 * use, and getDescriptor, deserialize and serialize all delegate to it.
 */
package com.evrino.player.data.network;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class XtreamSeriesInfoResponseSerializer implements KSerializer<XtreamSeriesInfoResponse> {
    public static final XtreamSeriesInfoResponseSerializer INSTANCE = new XtreamSeriesInfoResponseSerializer();

    /**
     * An anonymous subclass overrides only transformDeserialize. Because the field is static,
     * every use of INSTANCE shares this one transformer.
     */
    private static final Lazy<XtreamObjectTransformer<XtreamSeriesInfoResponse>> delegate = LazyKt.lazy(() ->
            new XtreamObjectTransformer<XtreamSeriesInfoResponse>(XtreamSeriesInfoResponse.Companion.serializer()) {
                @Override
                public JsonElement transformDeserialize(JsonElement element) {
                    // This check is needed here because the non-object return below skips super,
                    // which would otherwise have mapped [] to {}.
                    if (element instanceof JsonArray && ((JsonArray) element).isEmpty()) {
                        return new JsonObject(MapsKt.emptyMap());
                    }
                    if (!(element instanceof JsonObject)) return element;

                    // The entries are copied into a mutable map, so the removal leaves the decoded
                    // JsonObject unchanged.
                    Map<String, JsonElement> modifiedMap = MapsKt.toMutableMap((JsonObject) element);
                    // An empty episodes array is dropped instead of decoded
                    JsonElement episodes = modifiedMap.get("episodes");
                    if (episodes instanceof JsonArray && ((JsonArray) episodes).isEmpty()) {
                        modifiedMap.remove("episodes");
                    }

                    // For example, {"episodes": [], "info": {}} becomes {"info": {}} before super
                    // stringifies the primitives and nulls other empty arrays.
                    return super.transformDeserialize(new JsonObject(modifiedMap));
                }
            });

    /**
     * Private constructor, so callers go through INSTANCE.
     */
    private XtreamSeriesInfoResponseSerializer() {}

    private XtreamObjectTransformer<XtreamSeriesInfoResponse> getDelegate() {
        return delegate.getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getDelegate().getDescriptor();
    }

    @Override
    public XtreamSeriesInfoResponse deserialize(Decoder decoder) {
        return getDelegate().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, XtreamSeriesInfoResponse value) {
        getDelegate().serialize(encoder, value);
    }
}
