/*
 * Sends JSON and multipart requests to one REST base and turns replies into typed values or an
 * ApiException. Each call builds its URL from baseUrl, "/api/v1" and a path, then runs the
 * blocking OkHttp call on Dispatchers.IO through the shared httpClient. A success body is decoded
 * with the shared json and a KSerializer, and a non-2xx status goes through parseError. The
 * reified inline forms only look up the serializer and delegate to the serializer-taking
 * functions, so changes to the request flow belong in those.
 */
package app.network

import android.content.Context
import android.net.Uri
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ApiClient {
    var session: Function0<*>? = null

    @JvmField var baseUrl: String = (System.getProperty("tadbirkor.baseUrl") ?: "https://api.example").trimEnd('/')
    /**
     * Shared by the requests here and by MetaLookup's cache. Unknown response keys are ignored,
     * null properties are left out when encoding, and a null or unknown value for a property with
     * a default falls back to that default.
     */
    @JvmField val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    val mediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * A single client serves all calls. Writes get the longest limit, 60 seconds, which whole-file
     * uploads rely on.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(ApiInterceptor())
        .build()

    /**
     * Builds the exception for a failed status from a body shaped as
     * {"error":{"code","message","fields"}}. Every step is guarded, so a body that is not JSON or
     * has no error object gives code "http_<status>", the default message, empty fields and an
     * empty details object; e.g. status 502 with an HTML page gives code "http_502". If any fields
     * value is not a primitive, the whole fields map is dropped.
     */
    fun parseError(text: String, code: Int): ApiException {
        val root = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        val err = runCatching { root?.get("error")?.jsonObject }.getOrNull()
        val fields = err?.get("fields")?.let { fe ->
            runCatching { fe.jsonObject.mapValues { (_, v) -> v.jsonPrimitive.content } }.getOrNull()
        } ?: emptyMap()
        // JsonNull is itself a JsonPrimitive, so the takeIf stops a JSON null from becoming the
        // text "null".
        val code0 = (err?.get("code") as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: "http_$code"
        val msg0 = (err?.get("message") as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: "Serverda xatolik ($code)"
        return ApiException(code, code0, msg0, fields, err ?: JsonObject(emptyMap()))
    }

    /**
     * A query value is added only when its toString is non-empty, so nulls and "" are skipped. For
     * example, {"q":"a","page":2,"tag":null} on "/items" gives .../api/v1/items?q=a&page=2, with
     * OkHttp doing the encoding.
     */
    suspend fun <T> request(
        s: KSerializer<T>,
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: Map<String, Any?>? = null,
    ): T {
        var url = "$baseUrl/api/v1$path"
        val qb = url.toHttpUrl().newBuilder()
        query.forEach { (k, v) ->
            val sv = v?.toString()
            if (!sv.isNullOrEmpty()) qb.addQueryParameter(k, sv)
        }
        url = qb.build().toString()

        val reqBody: RequestBody? = when {
            body != null -> json.encodeToString(JsonElement.serializer(), toJsonElement(body)).toRequestBody(mediaType)
            // OkHttp rejects POST and PUT with no body, so an empty JSON object is sent when the
            // caller gives none.
            method == "POST" || method == "PUT" -> "{}".toRequestBody(mediaType)
            else -> null
        }
        val req = Request.Builder().url(url).method(method, reqBody).build()
        // execute blocks, so it runs on the IO dispatcher. use closes the response on both the
        // throw path and the decode path.
        return withContext(Dispatchers.IO) {
            httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) {
                    throw parseError(resp.body?.string() ?: "", resp.code)
                }
                // An empty body is decoded as "{}", which succeeds only for types whose properties
                // all have defaults or are nullable.
                json.decodeFromString(s, resp.body?.string() ?: "{}")
            }
        }
    }

    /**
     * Converts plain Kotlin values for request bodies. Map keys go through toString, nested maps
     * and iterables recurse, and anything else becomes its toString as a JSON string; e.g.
     * mapOf("a" to 1, "b" to listOf(true, null)) gives {"a":1,"b":[true,null]}.
     */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
        is Iterable<*> -> kotlinx.serialization.json.JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }

    /**
     * Same as uploadFileParts with no extra text fields.
     */
    suspend fun <T> uploadFile(
        s: KSerializer<T>,
        ctx: Context,
        path: String,
        field: String,
        uri: Uri,
    ): T = uploadFileParts(s, ctx, path, field, uri, emptyMap())

    /**
     * Reads the whole file into memory before sending. The file goes under field with its MIME
     * type from the ContentResolver, then each formParts entry follows as a text field; this URL
     * takes no query string.
     */
    suspend fun <T> uploadFileParts(
        s: KSerializer<T>,
        ctx: Context,
        path: String,
        field: String,
        uri: Uri,
        formParts: Map<String, String>,
    ): T {
        val cr = ctx.contentResolver
        val mime = cr.getType(uri) ?: "application/octet-stream"
        // A null stream from openInputStream becomes an ApiException with status 0 and code
        // "file", before any request is made.
        val bytes = withContext(Dispatchers.IO) {
            cr.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw ApiException(0, "file", "Faylni o\u02bbqib bo\u02bblmadi")
        // Only the text after the last '/' of the last path segment is kept, e.g. a segment
        // "primary:Download/a.pdf" gives "a.pdf".
        val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "fayl"
        val boundary = UUID.randomUUID().toString()
        val mpBody = MultipartBody.Builder(boundary).setType(MultipartBody.FORM).apply {
            addFormDataPart(field, fileName, bytes.toRequestBody(mime.toMediaType()))
            formParts.forEach { (k, v) ->
                addFormDataPart(k, v)
            }
        }.build()
        val req = Request.Builder()
            .url("$baseUrl/api/v1$path")
            .method("POST", mpBody)
            .build()
        return withContext(Dispatchers.IO) {
            httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw parseError(resp.body?.string() ?: "", resp.code)
                json.decodeFromString(s, resp.body?.string() ?: "{}")
            }
        }
    }

    /**
     * The serializer of T looked up at run time (through T's companion), so the reified forms also
     * work for the data classes written in Java, which the compile-time serializer<T>() cannot see.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> typedSerializer(): KSerializer<T> = serializer(typeOf<T>()) as KSerializer<T>

    /**
     * Each inline form resolves the serializer and passes everything on unchanged. upload goes
     * through uploadFile to uploadFileParts with no form fields.
     */
    suspend inline fun <reified T> request(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: Map<String, Any?>? = null,
    ): T = request(typedSerializer<T>(), method, path, query, body)

    suspend inline fun <reified T> uploadFile(ctx: Context, path: String, field: String, uri: Uri): T =
        uploadFileParts(typedSerializer<T>(), ctx, path, field, uri, emptyMap())

    suspend inline fun <reified T> upload(ctx: Context, path: String, field: String, uri: Uri): T =
        uploadFile<T>(ctx, path, field, uri)

    /**
     * Overload that takes form fields; identical to calling uploadFileParts.
     */
    suspend fun <T> uploadFile(
        s: KSerializer<T>,
        ctx: Context,
        path: String,
        field: String,
        uri: Uri,
        formParts: Map<String, String>,
    ): T = uploadFileParts(s, ctx, path, field, uri, formParts)

    /** GET of a raw body, such as a PDF; errors are parsed as for request. */
    suspend fun requestBytes(path: String): ByteArray {
        // There is no query handling and no JSON decoding, and a success with no body returns an
        // empty array.
        val req = Request.Builder().url("$baseUrl/api/v1$path").get().build()
        return withContext(Dispatchers.IO) {
            httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw parseError(resp.body?.string() ?: "", resp.code)
                resp.body?.bytes() ?: ByteArray(0)
            }
        }
    }
}

/**
 * These are the method names as request compares them: request adds a "{}" body only for the exact
 * strings POST and PUT.
 */
object ApiMethod {
    const val GET = "GET"
    const val POST = "POST"
    const val PUT = "PUT"
    const val DELETE = "DELETE"
}

/**
 * Joins with one '/' and the id's toString, e.g. "/items".appendPath(5) is "/items/5", and a null
 * id gives "/items/null".
 */
fun String.appendPath(id: Any?): String = "$this/$id"

/**
 * The suffix is added as it is, so it must carry its own '/': "/items".appendPathWithSuffix(5,
 * "/close") gives "/items/5/close".
 */
fun String.appendPathWithSuffix(id: Any?, suffix: String): String = "$this/$id$suffix"
