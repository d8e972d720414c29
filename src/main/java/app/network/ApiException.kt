package app.network

import kotlinx.serialization.json.JsonObject

/**
 * A failed server call: [code] is the HTTP status (0 for a network or file error), [errorCode] the
 * server's error code, [fields] the per-field messages and [details] the raw "error" object, whose
 * extras (attempts_left, retry_after_seconds) some screens read.
 */
class ApiException @JvmOverloads constructor(
    @JvmField val code: Int,
    @JvmField val errorCode: String,
    message: String,
    @JvmField val fields: Map<String, String> = emptyMap(),
    @JvmField val details: JsonObject = JsonObject(emptyMap()),
) : Exception(message) {
    /** ProfileEditCallback's name for [fields]. */
    @JvmField val fieldErrors: Map<String, String> = fields
}
