/*
 * Converts between JSON text and Kotlin objects with Gson, and wraps serialized objects as OkHttp
 * JSON request bodies. The gson property builds a new default Gson on every read, so no instance
 * is shared between calls.
 */
package io.github.alrerio.lib.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

object GsonUtil {
    fun <T> fromJsonList(result: String?, typeToken: TypeToken<List<T>>): List<T> {
        return gson.fromJson(result, typeToken.type)
    }

    fun <T> fromJson(result: String?, clazz: Class<T>?): T? {
        return gson.fromJson(result, clazz)
    }

    fun fromJsonMap(result: String?): Map<*, *>? {
        // Map::class.java is passed as a raw Type, so Gson falls back to its default handling for
        // untyped maps and their values.
        return gson.fromJson<Map<*, *>>(result, Map::class.java as Type)
    }

    /**
     * The Plain variants build Gson directly, which matches gson here because the builder adds no
     * options.
     */
    fun <T> fromJsonListPlain(result: String?, typeToken: TypeToken<List<T>>): List<T> {
        return Gson().fromJson(result, typeToken.type)
    }

    fun <T> fromJsonPlain(result: String?, clazz: Class<T>?): T {
        return Gson().fromJson(result, clazz)
    }

    fun toRequestBody(obj: Any): RequestBody {
        return toJson(obj).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    fun <T> array2Json(lists: List<T>?): String {
        // T is erased at runtime, so this token carries no concrete element type.
        val listType: Type = object : TypeToken<List<T>>() {}.type
        return gson.toJson(lists, listType)
    }

    val gson: Gson
        get() = GsonBuilder().create()
}
