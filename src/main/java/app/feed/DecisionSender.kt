package app.feed

import app.network.ApiClient
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.RequestItem
import uz.tadbirkor.ui.MainActivity

object DecisionSender {

    suspend fun send(r: RequestItem, decision: String, fragment: CategoryListFragment) {
        ApiClient.request(
            Ok.serializer(),
            "POST",
            "/requests/${r.kind}/${r.id}",
            emptyMap(),
            body = mapOf("decision" to decision)
        )
        // Reached only if the POST returns. The activity refresh runs only when hosted by
        // MainActivity.
        fragment.fetchItems()
        (fragment.activity as? MainActivity)?.refresh()
    }
}
