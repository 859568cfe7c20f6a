/*
 * Serializes and parses JSON through one shared Gson and returns null instead of throwing when
 * input is missing or conversion fails. That instance is lenient and pretty-prints. It skips every
 * field whose name starts with an underscore and sends strings and the primitive int, long, float
 * and double through custom adapters. A caller can pass its own Gson to bypass these settings for
 * a single call.
 */
package top.talrator.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.lang.reflect.Type

object IJson {
    /**
     * Assigned once in init, which runs when IJson is first accessed, so it is set before toJson
     * or fromJson reads it. The private setter keeps outside code from replacing it.
     */
    lateinit var gson: Gson
        private set


    /**
     * Returns null for a null object or type, and also for any exception Gson throws after
     * printing its stack trace. When gson1 is given, it is used instead of the shared instance.
     */
    fun toJson(obj: Any?, type: Type?, gson1: Gson? = null): String? {
        try {
            if (obj == null || type == null) {
                return null
            }
            return if (gson1 != null) {
                gson1.toJson(obj, type)
            } else {
                gson.toJson(obj, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * The same for a class, whose type callers then need not name again.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = fromJson<T>(json, clazz as Type)

    /**
     * Returns null for input that StringUtils.isEmpty rejects, for a null type and for any parse
     * failure. A malformed document and a missing one therefore give the same result.
     */
    fun <T> fromJson(json: String?, type: Type?, gson1: Gson? = null): T? {
        try {
            if (StringUtils.isEmpty(json) || type == null) {
                return null
            }

            return if (gson1 != null) {
                gson1.fromJson(json, type)
            } else {
                gson.fromJson<T>(json, type)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    init {
        // Skipping works in both directions, so an underscore-prefixed field is neither written
        // nor filled when read.
        val exclusionStrategy = object : ExclusionStrategy {
            override fun shouldSkipField(fa: FieldAttributes): Boolean {
                val name = fa.name
                return name.startsWith("_")
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }
        }

        /**
         * 主要注册自定义五大基本数据类型的解析规则
         */
        val typeAdapterString = object : TypeAdapter<String>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: String?) {
                // A value that StringUtils.isEmpty treats as empty is written as "" rather than as
                // JSON null.
                out.value(if (StringUtils.isEmpty(value)) "" else value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): String? {
                // JSON null stays null. JsonReader.nextString also accepts a number token and
                // returns its text, so a bare 5 reads into a string field as "5".
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                val value = `in`.nextString()
                return if (StringUtils.isEmpty(value)) "" else value
            }
        }
        val typeAdapterInteger = object : TypeAdapter<Int>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: Int?) {
                // A null Int is written as 0, never as JSON null; the other number adapters do the
                // same.
                if (value == null) {
                    out.value(0L)
                    return
                }
                out.value(value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): Int? {
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                // Because nextString reads both quoted and bare numbers, "12" and 12 reach
                // StringUtils.getInt as the same text and parse alike.
                val value = `in`.nextString()
                return StringUtils.getInt(value)
            }
        }
        val typeAdapterLong = object : TypeAdapter<Long>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: Long?) {
                if (value == null) {
                    out.value(0L)
                    return
                }
                out.value(value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): Long? {
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                val value = `in`.nextString()
                // As with Int, a null token is consumed with nextNull and returned as null, and
                // any other token's text goes to StringUtils.getLong.
                return StringUtils.getLong(value)
            }
        }
        val typeAdapterFloat = object : TypeAdapter<Float>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: Float?) {
                if (value == null) {
                    out.value(0L)
                    return
                }
                // The cast selects the Number overload of JsonWriter.value.
                out.value(value as Number)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): Float? {
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                val value = `in`.nextString()
                return StringUtils.getFloat(value)
            }
        }
        val typeAdapterDouble = object : TypeAdapter<Double>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: Double?) {
                if (value == null) {
                    out.value(0L)
                    return
                }
                out.value(value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): Double? {
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                val value = `in`.nextString()
                return StringUtils.getDouble(value)
            }
        }

        // Adapters are registered for the primitive classes only. They therefore apply where Gson
        // sees int, long, float or double, while boxed java.lang wrappers keep Gson's default
        // handling.
        val gb = GsonBuilder().setLenient().setExclusionStrategies(exclusionStrategy)
            .registerTypeAdapter(String::class.java, typeAdapterString).registerTypeAdapter(
            Int::class.javaPrimitiveType, typeAdapterInteger
        ).registerTypeAdapter(
            Int::class.javaPrimitiveType, typeAdapterInteger
        ).registerTypeAdapter(
            Long::class.javaPrimitiveType, typeAdapterLong
        ).registerTypeAdapter(
            Long::class.javaPrimitiveType, typeAdapterLong
        ).registerTypeAdapter(
            Float::class.javaPrimitiveType, typeAdapterFloat
        ).registerTypeAdapter(
            Float::class.javaPrimitiveType, typeAdapterFloat
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, typeAdapterDouble
        ).registerTypeAdapter(
            Double::class.javaPrimitiveType, typeAdapterDouble
        ).setPrettyPrinting()
        gson = gb.create()
    }
}
