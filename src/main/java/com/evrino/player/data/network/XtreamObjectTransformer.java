/*
 * Normalizes loosely typed JSON before the wrapped serializer decodes it. An empty top-level array
 * is read as an empty object, non-string primitive fields inside an object become strings, and
 * empty-array fields become null. Only the first level of the object is rewritten, and nested
 * objects and non-empty arrays pass through unchanged. Serialization keeps
 * JsonTransformingSerializer's default behavior.
 */
package com.evrino.player.data.network;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

public class XtreamObjectTransformer<T> extends JsonTransformingSerializer<T> {

    public XtreamObjectTransformer(KSerializer<T> serializer) {
        super(serializer);
    }

    @Override
    public JsonElement transformDeserialize(JsonElement element) {
        // An empty array stands for an empty object
        if (element instanceof JsonArray && ((JsonArray) element).isEmpty()) {
            return new JsonObject(MapsKt.emptyMap());
        }
        // Strings, numbers and non-empty arrays at the top level reach the wrapped serializer
        // untouched.
        if (!(element instanceof JsonObject)) return element;

        Map<String, JsonElement> map = (JsonObject) element;
        // LinkedHashMap keeps the incoming key order, and mapCapacity sizes it so the copy does
        // not rehash while it is filled.
        Map<String, JsonElement> result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            JsonElement value = entry.getValue();
            if (value instanceof JsonPrimitive) {
                // JsonNull is itself a JsonPrimitive whose isString is false, so it is excluded
                // explicitly; otherwise null would turn into its text content.
                JsonPrimitive primitive = (JsonPrimitive) value;
                // Non-string primitives are re-wrapped as string primitives
                if (!primitive.isString() && !(value instanceof JsonNull)) {
                    // For example {"id": 42, "adult": true} becomes {"id": "42", "adult": "true"},
                    // so String model fields accept either form.
                    value = JsonElementKt.JsonPrimitive(primitive.getContent());
                }
            } else if (value instanceof JsonArray && ((JsonArray) value).isEmpty()) {
                // Empty arrays become null
                value = JsonNull.INSTANCE;
            }
            result.put(entry.getKey(), value);
        }
        return new JsonObject(result);
    }
}
