package tokensync

import app.network.ApiClient
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.Ok

/**
 * Sends a new FCM token to the server (POST /me/fcm {token}) for the signed-in user. A failed send
 * is dropped: the token stays stored under plain "fcm".
 */
class SyncTokenBlock(private val token: String, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { ApiClient.request(Ok.serializer(), "POST", "/me/fcm", emptyMap(), mapOf("token" to token)) }
    }
}
