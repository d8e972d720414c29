/*
 * Posts a decision string for one request to /requests/{kind}/{id}, then reloads the fragment's
 * items and, when the fragment sits in MainActivity, refreshes the activity; run simply delegates
 * to send.
 */
package app.feed

import app.network.ApiClient
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.RequestItem
import uz.tadbirkor.ui.MainActivity
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DecisionSender(private val request: RequestItem, private val decision: String, private val screen: CategoryListFragment, completion: Continuation<*>?) : SuspendBlock(completion) {

    /** The block that Java code hands to launchWhenBound (accept / reject / revoke buttons). */
    override suspend fun run(scope: CoroutineScope) = send(request, decision, screen)

    suspend fun send(r: RequestItem, decision: String, fragment: CategoryListFragment) {
        ApiClient.request(
            Ok.serializer(),
            "POST",
            "/requests/${r.kind}/${r.id}",
            emptyMap(),
            body = mapOf("decision" to decision)
        )
        // Both refreshes run only after the POST returns; if ApiClient.request throws, neither the
        // fetch nor the activity refresh happens.
        fragment.fetchItems()
        (fragment.activity as? MainActivity)?.refresh()
    }
}
