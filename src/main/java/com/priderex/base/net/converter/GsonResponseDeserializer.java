/*
 * Gson deserializer for the response envelope: code and msg come out as strings, success as a
 * boolean, and data is decoded into the envelope's type argument through the shared context, so
 * adapters registered on the same Gson also apply inside data. Whether a bad data parse is
 * tolerated depends on the success flag, so code, msg and success are read before data.
 */
package com.priderex.base.net.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.priderex.base.net.BaseHttpResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the response envelope. On a failed call a data of another shape (e.g. "" or {}) is
 * dropped, so code and msg still reach the observer.
 */
public class GsonResponseDeserializer implements JsonDeserializer<BaseHttpResult<?>> {

    @Override
    public BaseHttpResult<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        BaseHttpResult<Object> result = new BaseHttpResult<>();
        result.code = string(object.get("code"));
        result.msg = string(object.get("msg"));
        JsonElement success = object.get("success");
        // An absent, null or non-primitive success reads as false.
        result.success = success != null && success.isJsonPrimitive() && success.getAsBoolean();
        JsonElement data = object.get("data");
        if (data != null && !data.isJsonNull()) {
            // BaseHttpResult<List<Foo>> gives List<Foo>; a raw BaseHttpResult gives Object, which
            // Gson fills with its generic maps and lists.
            Type dataType = typeOfT instanceof ParameterizedType
                    ? ((ParameterizedType) typeOfT).getActualTypeArguments()[0] : Object.class;
            try {
                result.data = context.deserialize(data, dataType);
            } catch (JsonParseException e) {
                // On a successful call a data mismatch is a real parse error and propagates;
                // otherwise data stays null.
                if (result.isSuccessFul()) {
                    throw e;
                }
            }
        }
        return result;
    }

    private static String string(JsonElement element) {
        // A numeric code becomes its text, e.g. 200 gives "200"; a missing or JSON-null field
        // gives null.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
