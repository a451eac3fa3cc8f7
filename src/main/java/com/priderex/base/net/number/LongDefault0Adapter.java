/*
 * Gson adapter for Long fields that turns a JSON null or "" into 0 and reads other values as
 * longs; numbers are written back unchanged.
 */
package com.priderex.base.net.number;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads a null or empty-string long as 0.
 */
public class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The primitive check comes first, so getAsString is only asked of primitives.
        if (json.isJsonNull() || json.isJsonPrimitive() && "".equals(json.getAsString())) {
            return 0L;
        }
        try {
            // Numeric strings are parsed too, e.g. "1700" gives 1700.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            // Text such as "abc" becomes a JsonParseException, the type Gson reports for bad
            // input.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
