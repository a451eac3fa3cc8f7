/*
 * Converts objects and lists to and from JSON with Gson. Methods that go through createGson map
 * Java field names to snake case, e.g. field vehId to key veh_id. The Plain methods and
 * fromJsonArray use a default Gson, which keeps field names as written. A new Gson is built on
 * every call.
 */
package com.priderex.nbp.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {


    public static <T> String toJsonList(List<T> list) {
        // T is erased at runtime, so this token records only a list of a type variable, not the
        // element class.
        Type type = new TypeToken<List<T>>() {
        }.getType();
        return createGson().toJson(list, type);
    }

    public static String toJson(Object obj) {
        return createGson().toJson(obj);
    }


    public static Gson createGson() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }


    public static <T> List<T> fromJsonList(String json, TypeToken<List<T>> token) {
        return createGson().fromJson(json, token.getType());
    }

    public static <T> List<T> fromJsonListPlain(String json, TypeToken<List<T>> token) {
        return new Gson().fromJson(json, token.getType());
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return createGson().fromJson(json, clazz);
    }


    public static <T> T fromJsonChecked(String json, Class<T> clazz) {
        // Parsing first rejects malformed JSON, and getAsJsonObject throws for a top-level array
        // or primitive; only then is the text parsed again into clazz.
        JsonParser parser = new JsonParser();

        //noinspection ResultOfMethodCallIgnored
        parser.parse(json).getAsJsonObject();

        return createGson().fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        List<T> jsonList = new ArrayList<>();
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();

        // getAsJsonArray throws unless the top level is an array; each element is mapped with
        // default field naming.
        for (JsonElement elem : parser.parse(json).getAsJsonArray()) {
            jsonList.add(gson.fromJson(elem, clazz));
        }

        return jsonList;
    }

    public static Map<String, Object> toMap(String json) {
        // Gson returns numbers in such a map as Double, e.g. {"n":1} gives 1.0.
        return createGson().fromJson(json, Map.class);
    }

    public static <T> T fromJsonPlain(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
