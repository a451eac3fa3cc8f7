/*
 * Gson adapter for Double fields that turns a JSON null or "" into 0 and reads other values as
 * doubles; numbers are written back unchanged.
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
 * Reads a null or empty-string double as 0.
 */
public class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The primitive check comes first, so getAsString is only asked of primitives.
        if (json.isJsonNull() || json.isJsonPrimitive() && "".equals(json.getAsString())) {
            return 0D;
        }
        try {
            // Numeric strings are parsed too, e.g. "12.5" gives 12.5.
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            // Text such as "abc" becomes a JsonParseException, the type Gson reports for bad
            // input.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
